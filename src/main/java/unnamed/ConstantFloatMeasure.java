/*
 * Returns the stored value as the measurement whatever the inputs; scope, direction and density
 * are only null-checked via getClass, and width is ignored.
 */
package unnamed;


import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasureScope;
public final class ConstantFloatMeasure implements FloatMeasurer {
    public float value;

    @Override
    public final float measure(MeasureScope measureScope, LayoutDirection direction, Rect density, float width) {
        float value = this.value;
        measureScope.getClass();
        direction.getClass();
        density.getClass();
        return value;
    }
}
