package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * Vico's Scroll.Absolute (getValue(CartesianMeasuringContext, CartesianLayerDimensions, Rect, maxValue),
 * compose-android 3.3.1); RenderScope and RenderSize are those two Vico types, in no file.
 */
public interface FloatMeasurer {
    FloatMeasurerCompanion Companion = FloatMeasurerCompanion.instance;

    /**
     * Returns a float computed from the scope, size, rectangle and content scale.
     */
    float measure(RenderScope recorder, RenderSize implId, Rect state, float contentScale);
}
