/*
 * Shows an image vector as a sized, tinted icon with optional accessibility text. Label remembers
 * a vector painter for the image, fills in a default modifier and a tint from LocalContentColor,
 * then hands over to LabelImpl, which remembers a colour filter and a semantics lambda and lays
 * out a box that paints the image. Both use the Composer restart-group protocol: change bits
 * decide whether the body can be skipped, and a restart object lets the composer re-run the call
 * with the same arguments.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.vector.ImageVector;
public abstract class LabelComposables {
    /**
     * Fixed size from IconTokens.iconSize, built at class load; LabelImpl uses it in place of an
     * empty size modifier when the painter has no usable intrinsic size.
     */
    public static final Modifier DefaultModifier;

    static {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        ShapeToken shapeToken = IconTokens.containerShape;
        DefaultModifier = SizeModifiers.size(modifierCompanion, IconTokens.iconSize);
    }

    /**
     * i holds the caller's change bits, one field per parameter (masks 6, 48, 384 and 3072) plus
     * bit 0; i2 marks defaulted parameters, 4 for modifier and 8 for tint. A zero field means
     * unknown, so the composer is asked and the higher code stored when the value changed.
     */
    public static final void Label(ImageVector image, String contentDescription, Modifier modifier, long colorFilter, Composer composer, int i, int i2) {
        int i3;
        Composer c = (Composer) composer;
        c.startRestartGroup(-126890956);
        if ((i & 6) == 0) {
            i3 = (c.changed(image) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= c.changed(contentDescription) ? 32 : 16;
        }
        // Bit 4 of i2 means modifier was omitted, so its group is forced to 384 and
        // Modifier.Companion is used.
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= c.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // A defaulted tint is recorded as unchanged (1024), since its value is read from the
            // composition below.
            i3 |= ((i2 & 8) == 0 && c.changed(colorFilter)) ? 2048 : 1024;
        }
        // The body is skipped only when the masked bits equal 1170, that is every parameter field
        // holds its unchanged code (2, 16, 128, 1024) and bit 0 is clear; one changed parameter
        // runs it.
        if (c.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            c.startDefaults();
            // Defaults are worked out on a first call or after they were invalidated; otherwise
            // the earlier defaults group is skipped and the passed values stand.
            if ((i & 1) == 0 || c.getDefaultsInvalid()) {
                if ((i2 & 4) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((i2 & 8) != 0) {
                    colorFilter = AlphaColor.value((Color) c.consume(ContentColors.LocalContentColor));
                    // Masking with -7169 clears the tint field (7168), as the tint now comes from
                    // LocalContentColor rather than from the caller.
                    i3 &= -7169;
                }
            } else {
                c.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    i3 &= -7169;
                }
            }
            Modifier modifier2 = modifier;
            c.endDefaults();
            ComposerKt.isTraceInProgress();
            // The description, modifier and tint fields (112, 896, 7168) are forwarded as they
            // are, so LabelImpl can make the same skip decision.
            LabelImpl(VectorPainterKt.rememberVectorPainter(image, c, 0), contentDescription, modifier2, colorFilter, c, (i3 & 112) | 8 | (i3 & 896) | (i3 & 7168));
            modifier = modifier2;
        } else {
            c.skipToGroupEnd();
        }
        // A non-null scope means the composer may re-run this call; the restart object captures
        // every argument and both flag words for that.
        ScopeUpdateScope n02 = c.endRestartGroup();
        if (n02 != null) {
            LabelRestart labelRestart = new LabelRestart();
            labelRestart.image = image;
            labelRestart.description = contentDescription;
            labelRestart.modifier = modifier;
            labelRestart.tint = colorFilter;
            labelRestart.flags = i;
            labelRestart.defaultFlags = i2;
            VarHandle.storeStoreFence();
            n02.updateScope(labelRestart);
        }
    }

    public static final void LabelImpl(ImageDecoder2 imageDecoder2, String str, Modifier modifier2, long j, Composer composer, int i) {
        int i2;
        Composer c = (Composer) composer;
        c.startRestartGroup(-2142239481);
        if ((i & 6) == 0) {
            i2 = (c.changedInstance(imageDecoder2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= c.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= c.changed(modifier2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= c.changed(j) ? 2048 : 1024;
        }
        if (c.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            c.startDefaults();
            if ((i & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
            }
            c.endDefaults();
            ComposerKt.isTraceInProgress();
            // The filter is rebuilt when the caller marked the tint as changed (2048) or, with an
            // unknown field, the composer reports a change; otherwise the remembered filter is
            // reused and built only on first use.
            boolean tintChanged = (((i2 & 7168) ^ 3072) > 2048 && c.changed(j)) || (i2 & 3072) == 2048;
            Object objS0 = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (!tintChanged) {
                Composer.Companion.getClass();
                if (objS0 == empty) {
                    Color.Companion.getClass();
                    // An unspecified colour yields a null filter, so the image is drawn untinted.
                    objS0 = PackedValues.equal(j, AlphaColor.getUnspecified()) ? null : ColorFilters.createDefaultColorFilter(ColorFilterHolder.Companion, j);
                    c.updateRememberedValue(objS0);
                }
            } else {
                Color.Companion.getClass();
                objS0 = PackedValues.equal(j, AlphaColor.getUnspecified()) ? null : ColorFilters.createDefaultColorFilter(ColorFilterHolder.Companion, j);
                c.updateRememberedValue(objS0);
            }
            ColorFilterHolder colorFilterHolder = (ColorFilterHolder) objS0;
            Modifier sizeModifier;
            Modifier semanticsModifier;
            if (str != null) {
                c.startReplaceGroup(-536990979);
                sizeModifier = Modifier.Companion;
                // True when the caller marked the description as changed (32); the remembered
                // semantics lambda is then replaced.
                boolean z = (i2 & 112) == 32;
                Object objS02 = c.rememberedValue();
                if (!z) {
                    Composer.Companion.getClass();
                }
                if (z || objS02 == empty) {
                    PredicateFunction predicateFunction = new PredicateFunction(14);
                    objS02 = predicateFunction;
                    predicateFunction.value = str;
                    VarHandle.storeStoreFence();
                    c.updateRememberedValue(objS02);
                }
                semanticsModifier = SemanticsModifiers.semantics(sizeModifier, false, (Function1) objS02);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-536832197);
                c.endReplaceGroup();
                sizeModifier = Modifier.Companion;
                semanticsModifier = sizeModifier;
            }
            // Fall back to the default size when the painter has no usable intrinsic size.
            long jH = imageDecoder2.getIntrinsicSize();
            Size.Companion.getClass();
            // A painter infinite in only one axis keeps its own size; the default applies for this
            // sentinel size or when both axes are infinite.
            if (!SizeValue.isSame(jH, 9205357640488583168L)) {
                long jH2 = imageDecoder2.getIntrinsicSize();
                if (Float.isInfinite(Float.intBitsToFloat((int) (jH2 >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (jH2 & 4294967295L)))) {
                    sizeModifier = DefaultModifier;
                }
            } else {
                sizeModifier = DefaultModifier;
            }
            Modifier modifier2G = modifier2.then(sizeModifier);
            ImageDataHolder.Companion.getClass();
            // Order is the caller's modifier, the size, the painter drawn with ContentScale.Fit
            // and the colour filter, then the description semantics last.
            BoxLayout.box(androidx.compose.ui.draw.a.a(modifier2G, imageDecoder2, null, ContentScale.Companion.getFit(), 0.0f, colorFilterHolder, 22).then(semanticsModifier), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope n02 = c.endRestartGroup();
        if (n02 != null) {
            LabelImplRestart restart = new LabelImplRestart(1);
            restart.painter = imageDecoder2;
            restart.description = str;
            restart.modifier = modifier2;
            restart.tint = j;
            restart.flags = i;
            VarHandle.storeStoreFence();
            n02.updateScope(restart);
        }
    }
}
