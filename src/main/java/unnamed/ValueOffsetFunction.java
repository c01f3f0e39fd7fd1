package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * ChartPathDrawer's y mapping: a value to its y on the plot, where plotHeight is the drawing height
 * less the 6 px bottom margin. *inferred*: the release's function is in no file; this is the same
 * formula ChartPathDrawer inlines for its selection marker (4 px inset at the top, 6 px margin at the
 * bottom, 2 px lift).
 */
public final class ValueOffsetFunction implements Function1 {
    public final float plotHeight;
    public final double yOrigin;
    public final float yScale;

    public ValueOffsetFunction(float plotHeight, double yOrigin, float yScale) {
        this.plotHeight = plotHeight;
        this.yOrigin = yOrigin;
        this.yScale = yScale;
    }

    @Override
    public final Object invoke(Object value) {
        float fraction = (float) (((Number) value).doubleValue() - yOrigin) / yScale;
        return plotHeight - (plotHeight - 8.0f) * fraction + 6.0f - 4.0f;
    }
}
