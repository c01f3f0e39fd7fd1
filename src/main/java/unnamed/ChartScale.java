package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * The score chart's vertical scale (ChartSeriesLambda's guide lines, polyline and dots).
 * *inferred*: the body is in no file. The caller passes the top of the range (its lower end is
 * 0, which R8 folded into `offset - 0.0`) and a value; the chart draws higher values nearer the top.
 */
public final class ChartScale {
    private ChartScale() {
    }

    /** The y of value on a 0..range scale over the draw area's height (0 at the top). */
    public static float toYCoordinate(DrawScope scope, float range, double value) {
        float height = Float.intBitsToFloat((int) (DrawScopeDefaults.size(scope) & 4294967295L));
        float fraction = range > 0.0F ? (float) (value / range) : 0.0F;
        return height - Math.max(0.0F, Math.min(1.0F, fraction)) * height;
    }
}
