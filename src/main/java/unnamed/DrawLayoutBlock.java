package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawLayoutBlock implements Function1 {
    public PlaceableLayout $labelLayout;
    public boolean $showUnit;
    public float $unitAnimOffset;
    public PlaceableLayout $unitLayout;
    public int $valueEnd;
    public float $valueMidY;
    public float $valueOffsetPx;
    public PlaceableLayout $valueMainLayout;
    public int $valueStart;
    public float $valueTextY;
    public PlaceableLayout $valueUlpLayout;
    public int $valueUlpStart;
    public float $valueUlpTextY;
    public int $width;
    public LayoutScope $with;

    @Override
    public final Object invoke(Object obj) {
        PlaceableLayout placeableLayout = this.$labelLayout;
        boolean z = this.$showUnit;
        float f = this.$unitAnimOffset;
        PlaceableLayout placeableLayout2 = this.$unitLayout;
        int i = this.$valueEnd;
        float f2 = this.$valueMidY;
        float f3 = this.$valueOffsetPx;
        PlaceableLayout placeableLayout3 = this.$valueMainLayout;
        int i2 = this.$valueStart;
        float f4 = this.$valueTextY;
        PlaceableLayout placeableLayout4 = this.$valueUlpLayout;
        int i3 = this.$valueUlpStart;
        float f5 = this.$valueUlpTextY;
        int i4 = this.$width;
        DensityScope density = this.$with;
        MirroredDrawer mirroredDrawer = (MirroredDrawer) obj;
        // The label is optional and centred horizontally by integer division. For example, width
        // 200 and label width 120 give x 40, with y set labelGap above the value line.
        if (placeableLayout != null) {
            MirroredDrawer.drawWithMirror(mirroredDrawer, placeableLayout, (i4 - placeableLayout.width) / 2, BorderModifier.roundToInt(f4 - density.toPx(GaugeDimens.labelGap) + f3));
        }
        // The unit keeps drawing while hidden as long as its animation offset is not exactly 0.
        if (z || f != 0.0f) {
            MirroredDrawer.drawWithMirror(mirroredDrawer, placeableLayout2, i, BorderModifier.roundToInt(f2 + f3));
        }
        // The main and ulp layouts are always drawn. Every y is shifted by valueOffsetPx before
        // rounding.
        MirroredDrawer.drawWithMirror(mirroredDrawer, placeableLayout3, i2, BorderModifier.roundToInt(f4 + f3));
        MirroredDrawer.drawWithMirror(mirroredDrawer, placeableLayout4, i3, BorderModifier.roundToInt(f5 + f3));
        return Unit.INSTANCE;
    }
}
