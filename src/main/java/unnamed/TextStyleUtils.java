/*
 * Merges optional text style attributes onto an existing style, and interpolates packed text
 * units. mergeTextStyle returns the original style when every specified argument already matches
 * it. Otherwise it builds a new ItemRef in which each unspecified argument falls back to the
 * style's value. An argument is unspecified when it is null, a unit whose type bits are zero, or
 * color 16L. lerpUnit interpolates two specified units of the same type, and otherwise snaps
 * between them at fraction 0.5.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.ShaderBrush;
public abstract class TextStyleUtils {

    public static final long UNSPECIFIED_SIZE = CollectionUtils2.fromInt(14);

    public static final long UNSPECIFIED_SPACING = CollectionUtils2.fromInt(0);

    public static final long DEFAULT_COLOR;

    public static final TimedSource DEFAULT_FONT;

    static {
        DEFAULT_COLOR = DurationFactory.defaultColor;
        long fontColor = DurationFactory.defaultFont;
        DEFAULT_FONT = TimedSourceCompanion.fromLong(fontColor);
    }

    public static final ItemRef mergeTextStyle(ItemRef style, long color, Painter2 brush, float alpha, long fontSize,
            FontWeight fontWeight, CodeFactory fontStyle, CountFactory fontSynthesis, FontFamily fontFamily,
            String fontFeatures, long letterSpacing, FloatHolder baselineShift, FloatPair geometricTransform,
            TextDecoration localeList, long background, IntBox textDecoration, TextShadow shadow,
            DrawStyle drawStyle, PaintOptions paintOptions) {
        // The upper bits of a packed unit value hold its type; zero means unspecified
        long fontSizeType = fontSize & 0xff00000000L;
        // The unchanged-style shortcut is attempted only when the font size is unspecified or
        // already equal; any other size forces a new style.
        if (fontSizeType == 0L || TextUnit.isSameRaw(fontSize, style.fontSize)) {
            // 16L is the unspecified color value
            boolean sameColor = brush != null || color == 16L
                    || ColorUtils.isSameColor(color, style.brush.getDurationMillis());
            // Each test accepts an argument that is either unspecified or equal to the style's
            // value, and one mismatch forces a rebuild. fontFamily is compared by identity, not
            // equals. brush must equal the style brush's frame even when brush is null.
            if (sameColor
                    && (fontStyle == null || fontStyle.equals(style.fontStyle))
                    && (fontWeight == null || fontWeight.equals(style.fontWeight))
                    && (fontFamily == null || fontFamily == style.fontFamily)
                    && ((letterSpacing & 0xff00000000L) == 0L || TextUnit.isSameRaw(letterSpacing, style.letterSpacing))
                    && (textDecoration == null || textDecoration.equals(style.textDecoration))
                    && Intrinsics.areEqual(brush, style.brush.getFrame())
                    && (brush == null || alpha == style.brush.getVolume())
                    && (fontSynthesis == null || fontSynthesis.equals(style.fontSynthesis))
                    && (fontFeatures == null || fontFeatures.equals(style.fontFeatures))
                    && (baselineShift == null || baselineShift.equals(style.baselineShift))
                    && (geometricTransform == null || geometricTransform.equals(style.geometricTransform))
                    && (localeList == null || localeList.equals(style.localeList))
                    && (background == 16L || ColorUtils.isSameColor(background, style.background))
                    && (shadow == null || shadow.equals(style.shadow))
                    && (drawStyle == null || drawStyle.equals(style.drawStyle))
                    && (paintOptions == null || paintOptions.equals(style.paintOptions))) {
                return style;
            }
        }
        TimedSource merged;
        // A brush, together with its alpha, takes precedence over the color argument.
        if (brush != null) {
            merged = TimedSourceCompanion.fromPainter(brush, alpha);
        } else {
            merged = TimedSourceCompanion.fromLong(color);
        }
        TimedSource current = style.brush;
        boolean mergedIsShader = merged instanceof ShaderBrush;
        // When both brushes are shaders, the incoming shader is kept. Its alpha is resolved from
        // the incoming alpha and a fallback that wraps the current brush. The fence makes the
        // write to input visible before the fallback object is used.
        if (mergedIsShader && current instanceof ShaderBrush) {
            ShaderBrush shaderBrush = (ShaderBrush) merged;
            Shader shader = shaderBrush.shader;
            float shaderAlpha = shaderBrush.alpha;
            TaskDispatcher fallbackAlpha = new TaskDispatcher(18);
            fallbackAlpha.input = current;
            VarHandle.storeStoreFence();
            float resolvedAlpha = MathUtils.interpolate(shaderAlpha, fallbackAlpha);
            merged = new ShaderBrush(shader, resolvedAlpha);
        } else if ((!mergedIsShader || current instanceof ShaderBrush)
                && (!mergedIsShader && current instanceof ShaderBrush || merged.equals(UnspecifiedSource.INSTANCE))) {
            // Reached when the incoming brush is not a shader and either the current brush is one,
            // or the incoming one equals the unspecified source. An incoming shader over a
            // non-shader brush is kept.
            merged = current;
        }
        // From here on, each attribute takes the argument unless it is unspecified, in which case
        // the style's own value is used.
        FontFamily mergedFontFamily = fontFamily == null ? style.fontFamily : fontFamily;
        long mergedFontSize = fontSizeType == 0L ? style.fontSize : fontSize;
        FontWeight mergedFontWeight = fontWeight == null ? style.fontWeight : fontWeight;
        CodeFactory mergedFontStyle = fontStyle == null ? style.fontStyle : fontStyle;
        CountFactory mergedFontSynthesis = fontSynthesis == null ? style.fontSynthesis : fontSynthesis;
        String mergedFontFeatures = fontFeatures == null ? style.fontFeatures : fontFeatures;
        long mergedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? style.letterSpacing : letterSpacing;
        FloatHolder mergedBaselineShift = baselineShift == null ? style.baselineShift : baselineShift;
        FloatPair mergedGeometricTransform = geometricTransform == null ? style.geometricTransform : geometricTransform;
        TextDecoration mergedLocaleList = localeList == null ? style.localeList : localeList;
        // A background of 16L inherits the style's background, matching the color rule above.
        long mergedBackground = background == 16L ? style.background : background;
        IntBox mergedTextDecoration = textDecoration == null ? style.textDecoration : textDecoration;
        TextShadow mergedShadow = shadow == null ? style.shadow : shadow;
        // A specified draw style overrides the style's own
        DrawStyle styleDrawStyle = style.drawStyle;
        DrawStyle mergedDrawStyle = drawStyle == null ? styleDrawStyle : drawStyle;
        PaintOptions mergedPaintOptions = paintOptions == null ? style.paintOptions : paintOptions;
        return new ItemRef(merged, mergedFontSize, mergedFontWeight, mergedFontStyle, mergedFontSynthesis,
                mergedFontFamily, mergedFontFeatures, mergedLetterSpacing, mergedBaselineShift,
                mergedGeometricTransform, mergedLocaleList, mergedBackground, mergedTextDecoration, mergedShadow,
                mergedDrawStyle, mergedPaintOptions);
    }

    /**
     * A discrete step rather than a blend: fraction 0.49 gives start, and 0.5 gives stop.
     */
    public static final Object lerpObject(Object start, Object stop, float fraction) {
        if (fraction < 0.5) {
            return start;
        }
        return stop;
    }

    public static final long lerpUnit(long start, float fraction, long stop) {
        long startType = start & 0xff00000000L;
        if (startType != 0L) {
            long stopType = 0xff00000000L & stop;
            if (stopType != 0L) {
                if (startType == 0L || stopType == 0L) {
                    Raise.fail("Cannot perform operation for Unspecified type.");
                }
                // Two specified units of different types cannot be blended. Raise.fail is called
                // with a message naming both unit types.
                if (!UnitUtils.isSameUnit(TextUnit.getUnitType(start), TextUnit.getUnitType(stop))) {
                    Raise.fail("Cannot perform operation for " + UnitUtils.unitName(TextUnit.getUnitType(start))
                            + " and " + UnitUtils.unitName(TextUnit.getUnitType(stop)));
                }
                // The result carries start's type bits, with the interpolated value packed beneath
                // them.
                return CollectionUtils2.pack(startType,
                        Builders.lerp(TextUnit.getUnitValue(start), TextUnit.getUnitValue(stop), fraction));
            }
        }
        // Reached when either unit is unspecified; the result snaps to start's packed value below
        // fraction 0.5 and to stop's from 0.5 up.
        return ((TextUnit) lerpObject(TextUnit.pack(start), TextUnit.pack(stop), fraction)).packedValue;
    }
}
