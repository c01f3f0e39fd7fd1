package unnamed;

import android.view.View;

import com.welmerio.dockside.R;

import java.lang.invoke.VarHandle;
import androidx.core.viewtree.ViewTree;
import androidx.lifecycle.LifecycleOwner;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.internal.Segment;
import kotlin.jvm.internal.Reflection;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
public abstract class ValueHolderBase {
	/**
	 * All three mode constants share the value 0.
	 */
	public static final int DEFAULT_MODE = 0;
	public static final int NONE_MODE = 0;
	public static final int EMPTY_MODE = 0;
	public final int kind;

	public ValueHolderBase(int kind) {
		this.kind = kind;
	}

	public static final NamedEntry createNamedRef(UpdateManager obj, String name) {
		EntrySource source = obj.source;
		return new NamedEntry(name, source);
	}

	public static final TextEntry createTextEntry(PointSource obj, String name) {
		DataPoint point = toDataPoint(obj);
		TextEntry entry = new TextEntry();
		entry.name = name;
		entry.value = ComposeHelper.wrap(point);
		// The fence keeps the field stores ordered before any later store that publishes the
		// entry.
		VarHandle.storeStoreFence();
		return entry;
	}

	public static void checkNotNullWithMessage(Object value, String message) {
		if(value == null) {
			Logger3.error(message);
		}
	}

	/**
	 * Walks up through parent views and returns the first tag that is a LifecycleOwner, or null.
	 */
	public static final LifecycleOwner findLifecycleOwner(View view) {
		Object tag;
		for(tag = view; tag instanceof View; tag = ViewTree.getParentOrViewTreeDisjointParent((View) tag)) {
			Object value = ((View) tag).getTag(R.id.view_tree_lifecycle_owner);
			LifecycleOwner lifecycle = null;
			if(value instanceof LifecycleOwner) {
				lifecycle = (LifecycleOwner) value;
			}

			if(lifecycle != null) {
				return lifecycle;
			}
		}

		return null;
	}

	public static final PointData asPointData(RangeSource entry) {
		Object data = entry.getValue();
		// Returns null when the value is not PointData.
		return data instanceof PointData ? (PointData) data : null;
	}

	/**
	 * kotlinx.coroutines' SegmentOrClosed.segment (library code): NONE is ConcurrentLinkedList's CLOSED
	 * symbol, private there.
	 */
	public static final Segment unwrapSegment(Object factory) {
		// The NONE marker is logged and yields null; anything else is cast directly.
		if(factory != SegmentMarkers.NONE) {
			return (Segment) factory;
		} else {
			Logger2.error("Does not contain segment");
			return null;
		}
	}

	public static final float valueOrZero(PointData point) {
		return point != null ? point.value : 0.0F;
	}

	/**
	 * Arithmetic shift, then low 5 bits, giving 0–31. Example: mask 96, word 5 gives 3.
	 */
	public static final int extractBits(int mask, int word) {
		return mask >> word & 31;
	}

	/**
	 * The result is two slots longer. key must be 0 to seed.length, or the stores below throw.
	 */
	public static final Object[] insertPair(Object[] seed, int key, Object value, Object nonce) {
		Object[] result = new Object[seed.length + 2];
		ArraysKt.copyInto(seed, result, 0, 0, key);
		ArraysKt.copyInto(seed, result, key + 2, key, seed.length);
		result[key] = value;
		result[key + 1] = nonce;
		return result;
	}

	public static final boolean isSentinel(Object value) {
		return value == SegmentMarkers.NONE;
	}

	public static final void initCompanion() {
		PersistentStore.Companion.getClass();
	}

	/**
	 * Needs at least two elements; a shorter array makes a negative-size allocation throw.
	 */
	public static final Object[] removePair(int value, Object[] seedLength) {
		Object[] result = new Object[seedLength.length - 2];
		ArraysKt.copyInto(seedLength, result, 0, 0, value);
		ArraysKt.copyInto(seedLength, result, value, value + 2, seedLength.length);
		return result;
	}

	/**
	 * An empty array makes a negative-size allocation throw.
	 */
	public static final Object[] removeAt(int seedLength, Object[] value) {
		Object[] result = new Object[value.length - 1];
		ArraysKt.copyInto(value, result, 0, 0, seedLength);
		ArraysKt.copyInto(value, result, seedLength, seedLength + 1, value.length);
		return result;
	}

	/**
	 * Replaces every unset character and paragraph attribute with a default, resolving text
	 * direction from the layout direction. Unknown layout directions log and return null.
	 */
	public static final TextStyle mergeParagraphStyle(TextStyle settings, LayoutDirection direction) {
		// Extract and sanitize character style
		ItemRef charStyle = settings.charStyle;

		ForegroundStyle fontFamilyOverride = charStyle.foreground;
		if(fontFamilyOverride.equals(UnspecifiedForeground.INSTANCE)) {
			fontFamilyOverride = TextStyleUtils.DEFAULT_FOREGROUND;
		}

		long fontSizeOverride = charStyle.fontSize;
		// Packed values with zero in bits 32–39 count as unset.
		if((fontSizeOverride & 0xff00000000L) == 0L) {
			fontSizeOverride = TextStyleUtils.DEFAULT_FONT_SIZE;
		}

		FontWeight fontWeightOverride = charStyle.fontWeight;
		if(fontWeightOverride == null) {
			FontWeight.Companion.getClass();
			fontWeightOverride = FontWeight.Companion.getNormal();
		}

		FontStyleValue fontStyleOverride = charStyle.fontStyle;
		int fontStyleOverrideValue;
		if(fontStyleOverride != null) {
			fontStyleOverrideValue = fontStyleOverride.value;
		} else {
			FontStyleValue.Companion.getClass();
			// A missing font style becomes 0 and a missing synthesis becomes 65535.
			fontStyleOverrideValue = 0;
		}
		fontStyleOverride = FontStyleValue.of(fontStyleOverrideValue);

		SynthesisValue synthesisOverride = charStyle.fontSynthesis;
		int synthesisOverrideValue;
		if(synthesisOverride != null) {
			synthesisOverrideValue = synthesisOverride.value;
		} else {
			SynthesisValue.Companion.getClass();
			synthesisOverrideValue = 65535;
		}
		synthesisOverride = SynthesisValue.of(synthesisOverrideValue);

		FontFamilyRef featureSettingsOverride = charStyle.fontFamily;
		if(featureSettingsOverride == null) {
			FontFamilyRef.Companion.getClass();
			featureSettingsOverride = FontFamilyRef.DEFAULT;
		}

		String localesOverride = charStyle.featureSettings;
		if(localesOverride == null) {
			localesOverride = "";
		}

		long letterSpacingOverride = charStyle.letterSpacing;
		if((letterSpacingOverride & 0xff00000000L) == 0L) {
			letterSpacingOverride = TextStyleUtils.DEFAULT_LETTER_SPACING;
		}

		BaselineShiftValue baselineShiftOverride = charStyle.baselineShift;
		float baselineShiftOverrideValue = 0.0F;
		float baselineShiftOverrideDesired;
		if(baselineShiftOverride != null) {
			baselineShiftOverrideDesired = baselineShiftOverride.value;
		} else {
			BaselineShiftValue.Companion.getClass();
			baselineShiftOverrideDesired = 0.0F;
		}
		// A NaN shift leaves the value at 0.
		if(Float.isNaN(baselineShiftOverrideDesired)) {
			BaselineShiftValue.Companion.getClass();
		} else {
			baselineShiftOverrideValue = baselineShiftOverrideDesired;
		}

		BaselineShiftValue baselineShiftOverrideFinal = new BaselineShiftValue();
		baselineShiftOverrideFinal.value = baselineShiftOverrideValue;
		VarHandle.storeStoreFence();

		GeometricTransform localeOverride = charStyle.geometricTransform;
		if(localeOverride == null) {
			GeometricTransform.Companion.getClass();
			localeOverride = GeometricTransform.NONE;
		}

		LocaleSet BrushOverride = charStyle.locales;
		if(BrushOverride == null) {
			LocaleSet.Companion.getClass();
			BrushOverride = LocaleSource.platform.current();
		}

		long backgroundOverride = charStyle.background;
		// A background of exactly 16 is replaced by the default.
		if(backgroundOverride == 16L) {
			backgroundOverride = TextStyleUtils.DEFAULT_BACKGROUND;
		}

		DecorationStyle decorationOverride = charStyle.decoration;
		if(decorationOverride == null) {
			DecorationStyle.Companion.getClass();
			decorationOverride = DecorationStyle.NONE;
		}

		ShadowStyle shadowOverride = charStyle.shadow;
		if(shadowOverride == null) {
			ShadowStyle.Companion.getClass();
			shadowOverride = ShadowStyle.NONE;
		}

		PlatformCharStyle platformCharStyle = charStyle.platformStyle;
		DrawMode drawStyleOverride = charStyle.drawStyle;
		if(drawStyleOverride == null) {
			drawStyleOverride = FillMode.INSTANCE;
		}

		ItemRef temp = new ItemRef(fontFamilyOverride, fontSizeOverride, fontWeightOverride,
				fontStyleOverride, synthesisOverride, featureSettingsOverride, localesOverride,
				letterSpacingOverride, baselineShiftOverrideFinal, localeOverride, BrushOverride, backgroundOverride,
				decorationOverride, shadowOverride, platformCharStyle, drawStyleOverride);

		// Extract and compute paragraph style overrides
		ParaStyle paraStyle = settings.paraStyle;
		int textAlignOverride = paraStyle.textAlign, hyphensOverride = paraStyle.hyphens,
				lineBreakOverride = paraStyle.lineBreak;
		AlignValues.Companion.getClass();

		// An alignment of 0 becomes 5, and hyphens of 0 become 1 below.
		if(textAlignOverride == 0) {
			textAlignOverride = 5;
		} else {
			textAlignOverride = paraStyle.textAlign;
		}

		int textAlignOverrideDesired = paraStyle.textDirection;
		IntHolder.Companion.getClass();

		// Unresolved directions are picked from the layout direction
		if(textAlignOverrideDesired == 3) {
			// Ordinal 0 maps 3 to 4 and 0 to 1; ordinal 1 maps 3 to 5 and 0 to 2.
			switch(direction.ordinal()) {
				case 0 -> textAlignOverrideDesired = 4;
				case 1 -> textAlignOverrideDesired = 5;
				default -> {
					Logger2.unexpected();
					return null;
				}
			}
		} else if(textAlignOverrideDesired == 0) {
			switch(direction.ordinal()) {
				case 0 -> textAlignOverrideDesired = 1;
				case 1 -> textAlignOverrideDesired = 2;
				default -> {
					Logger2.unexpected();
					return null;
				}
			}
		}

		long textIndentOverride = paraStyle.lineHeight;
		if((textIndentOverride & 0xff00000000L) == 0L) {
			textIndentOverride = ParaDefaults.LINE_HEIGHT;
		}

		IndentStyle lineHeightOverride = paraStyle.textIndent;
		if(lineHeightOverride == null) {
			IndentStyle.Companion.getClass();
			lineHeightOverride = IndentStyle.NONE;
		}

		PlatformParaStyle platformStyleCopy = paraStyle.platformStyle;
		LineSpacingStyle lineBreakOverrideFinal = paraStyle.lineHeightStyle;
		LineBreakValues.Companion.getClass();
		if(lineBreakOverride == 0) {
			lineBreakOverride = LineBreakValues.DEFAULT;
		} else {
			lineBreakOverride = paraStyle.lineBreak;
		}

		HyphenValues.Companion.getClass();
		if(hyphensOverride == 0) {
			hyphensOverride = 1;
		} else {
			hyphensOverride = paraStyle.hyphens;
		}

		MotionStyle textMotionOverride = paraStyle.textMotion;
		if(textMotionOverride == null) {
			MotionStyle.Companion.getClass();
			textMotionOverride = MotionStyle.DEFAULT;
		}

		ParaStyle temp8 = new ParaStyle(textAlignOverride, textAlignOverrideDesired, textIndentOverride,
				lineHeightOverride, platformStyleCopy, lineBreakOverrideFinal, lineBreakOverride,
				hyphensOverride, textMotionOverride);

		return new TextStyle(temp, temp8, settings.platformStyle);
	}

	public static final RequestSpec copyWithConstraints(RequestSpec value) {
		RequestSpecBuilder builderValue = value.newBuilder();
		// Only the pair is rebuilt from the source; everything else keeps the builder's values.
		ValuePair temp = new ValuePair(value.source.first(), value.source.second());
		builderValue.pair = temp;
		return builderValue.build();
	}

	public static final DataPoint toDataPoint(PointSource entry) {
		int left = entry.left;
		int top = entry.top;
		int right = entry.right;
		int bottom = entry.bottom;
		DataPoint dp = new DataPoint();
		dp.left = left;
		dp.top = top;
		dp.right = right;
		dp.bottom = bottom;
		// As above, the fence orders the field stores before publication.
		VarHandle.storeStoreFence();
		return dp;
	}

	/**
	 * Within each 3-bit group, bit 0 is kept. The middle bit becomes the OR of the upper two, and
	 * the top bit their AND. Example: 0x20 gives 0x10, and 49 gives 49.
	 */
	public static final int bitSpread(int seed) {
		int low = 0x12492492 & seed;
		int high = 0x24924924 & seed;
		return seed & 0xc9249249 | (high >> 1 | low) | low << 1 & high;
	}

	@Override
	public int hashCode() {
		// Kind 9 hashes by simple class name, so every instance of one class hashes alike. Other
		// kinds use the inherited hash.
		switch(this.kind) {
			case 9 -> {
				return this.toString().hashCode();
			}
			default -> {
				return super.hashCode();
			}
		}
	}

	@Override
	public String toString() {
		switch(this.kind) {
			case 9 -> {
				String className = Reflection.getOrCreateKotlinClass(this.getClass()).getSimpleName();
				return className;
			}
			default -> {
				return super.toString();
			}
		}
	}

	public abstract void release();
}
