// Copy of androidx.compose.material3.NavigationRailKt.placeLabelAndIcon_zUg2_y0$lambda$22, placeLabelAndIcon's placement lambda (androidx.compose.material3:material3-android 1.4.0)
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function1;

/**
 * Placement step that places up to four placeables. Every vertical position is shifted by the
 * shared value offset and rounded to whole pixels.
 */
public final class DrawLayoutBlock implements Function1 {
    public Placeable $labelLayout;
    public boolean $showUnit;
    public float $unitAnimOffset;
    public Placeable $unitLayout;
    public int $valueEnd;
    public float $valueMidY;
    public float $valueOffsetPx;
    public Placeable $valueMainLayout;
    public int $valueStart;
    public float $valueTextY;
    public Placeable $valueUlpLayout;
    public int $valueUlpStart;
    public float $valueUlpTextY;
    public int $width;
    public MeasureScope $with;

    @Override
    public final Object invoke(Object obj) {
        Placeable placeableLayout = this.$labelLayout;
        boolean z = this.$showUnit;
        float f = this.$unitAnimOffset;
        Placeable placeableLayout2 = this.$unitLayout;
        int i = this.$valueEnd;
        float f2 = this.$valueMidY;
        float f3 = this.$valueOffsetPx;
        Placeable placeableLayout3 = this.$valueMainLayout;
        int i2 = this.$valueStart;
        float f4 = this.$valueTextY;
        Placeable placeableLayout4 = this.$valueUlpLayout;
        int i3 = this.$valueUlpStart;
        float f5 = this.$valueUlpTextY;
        int i4 = this.$width;
        MeasureScope density = this.$with;
        Placeable.PlacementScope mirroredDrawer = (Placeable.PlacementScope) obj;
        // The label is optional; when it is null, the remaining pieces are placed without it.
        if (placeableLayout != null) {
            // The label is centred horizontally: width 200 and label width 60 give x 70. Its y is
            // labelGap, converted to pixels, above the value text y plus the offset.
            mirroredDrawer.placeRelative(placeableLayout, (i4 - placeableLayout.getWidth()) / 2, MathKt.roundToInt(f4 - density.toPx(GaugeDimens.labelGap) + f3), 0.0f);
        }
        // A non-zero animation offset keeps the unit placed even after showUnit turns false.
        if (z || f != 0.0f) {
            // The unit starts at the value's end x and is placed at the value's mid y plus the
            // offset.
            mirroredDrawer.placeRelative(placeableLayout2, i, MathKt.roundToInt(f2 + f3), 0.0f);
        }
        // The main value and its ulp part are always placed, each at its own start x and text y
        // plus the offset.
        mirroredDrawer.placeRelative(placeableLayout3, i2, MathKt.roundToInt(f4 + f3), 0.0f);
        mirroredDrawer.placeRelative(placeableLayout4, i3, MathKt.roundToInt(f5 + f3), 0.0f);
        return Unit.INSTANCE;
    }
}
