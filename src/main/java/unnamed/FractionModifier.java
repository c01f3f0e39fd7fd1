package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * Vico's Zoom.Companion.fixed lambda (Zoom.getValue(CartesianMeasuringContext, CartesianLayerDimensions,
 * Rect), compose-android 3.3.1); FractionPolicy, SizingScope and MeasuredItem are those Vico types, in no file.
 */
public final class FractionModifier implements FractionPolicy {
    public float fraction;

    /**
     * Always returns the stored fraction. measurable and constraints are only null-checked.
     */
    @Override
    public final float resolve(SizingScope scope, MeasuredItem measurable, Rect constraints) {
        float fraction = this.fraction;
        measurable.getClass();
        constraints.getClass();
        return fraction;
    }
}
