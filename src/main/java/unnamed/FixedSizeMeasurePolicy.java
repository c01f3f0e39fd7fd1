package unnamed;

import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.collections.MapsKt;

/**
 * Library code: a copy of material3's ClockFaceSizeModifier (TimePicker.kt), the LayoutModifier that
 * sizes the time picker's clock dial (javap -c of the served class: three tiers by a Dp compareTo of
 * the max constraint (TimePickerMaxHeight / TimePickerMidHeight) to ClockDialContainerSize /
 * ClockDialMidContainerSize / ClockDialMinContainerSize, roundToPx, Constraints.fixed(size, size),
 * measure, layout(width, height) placing at 0, 0; the served one reads maxHeight, this copy maxWidth).
 * SizeBreakpoints/IconDefaults stand for TimePickerKt's private sizes; Java can't override the
 * mangled measure-3p2s80s. The served material3 holds the class, so this copy stays out.
 */
public final class FixedSizeMeasurePolicy implements LayoutModifier {

    @Override
    public final MeasureResult measure(MeasureScope measure, Measurable measurable, long constraints) {
        // Breakpoints are checked from largest down, so a width at or above the large one gets the
        // large icon size.
        final float s = DrawScopeDefaults.toDp(measure, Constraints2.maxWidth(constraints));
        float s2;
        if (Dp.compareFloats(s, SizeBreakpoints.largeBreakpoint) >= 0) {
            s2 = IconDefaults.largeSize;
        }
        else if (Dp.compareFloats(s, SizeBreakpoints.mediumBreakpoint) >= 0) {
            s2 = SizeBreakpoints.mediumIconSize;
        }
        else {
            s2 = SizeBreakpoints.smallIconSize;
        }
        final int sizePx = DrawScopeDefaults.roundToPx(measure, s2);
        // The child is forced to a square of that size, and the layout takes its measured size.
        final Placeable p2 = Constraints2.measure(measurable, Constraints2.fixed(sizePx, sizePx));
        final int measuredWidth = p2.getMeasuredWidth();
        final int measuredHeight = p2.getMeasuredHeight();
        // ClockFaceSizeModifier.measure_3p2s80s$lambda$0 (javap -c: PlacementScope.place$default(scope, p2, 0, 0, 0f,
        // mask 4)); private synthetic, so a Java lambda making the same call.
        final kotlin.jvm.functions.Function1 placementScope = scope -> {
            ((Placeable.PlacementScope) scope).place(p2, 0, 0, 0.0F);
            return kotlin.Unit.INSTANCE;
        };
        return measure.layout(measuredWidth, measuredHeight, MapsKt.emptyMap(), placementScope);
    }
}
