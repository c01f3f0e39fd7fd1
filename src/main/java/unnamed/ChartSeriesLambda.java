/*
 * Draws one chart series on a DrawScope: two horizontal guide lines, a polyline through the
 * markers, then a two-ring dot on each marker. The five fields are read once into locals at the
 * start, so they must be set before invoke. Each marker Triple gives its slot index as the first
 * value and its plotted value as the third, and y always goes through ChartScale with offset as
 * the baseline.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.ui.graphics.AndroidPath;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.StrokeCap;
public final class ChartSeriesLambda implements Function1 {

    public ArrayList points;
    public double offset;
    public ArrayList markers;
    public long duration;
    public AppColors style;

    @Override
    public final Object invoke(Object argument) {
        ArrayList points = this.points;
        double offset = this.offset;
        Iterable markers = this.markers;
        long duration = this.duration;
        AppColors style = this.style;
        DrawScope scope = (DrawScope) argument;
        scope.getClass();
        int count = points.size();
        // The canvas width sits in the upper 32 bits of the packed size. Dividing by count - 1
        // puts slot 0 at the left edge and the last slot at the right edge: with 5 points and a
        // width of 400 the step is 100, so index 2 lands at x = 200. The max with 1 keeps a single
        // point or an empty list from dividing by zero or by a negative number.
        float step = Float.intBitsToFloat((int) (DrawScopeDefaults.size(scope) >> 32))
                / (float) Math.max(1, count - 1);
        float baseline = (float) (offset - 0.0d);

        // Guide lines across the full width at the 60 and 85 levels
        for (Number level : (List<Number>) (List) CollectionsKt.listOf(new Double[]{60.0D, 85.0D})) {
            double value = level.doubleValue();
            long gridColor = style.outline;
            float startY = ChartScale.toYCoordinate(scope, baseline, value);
            long startX = Float.floatToRawIntBits(0.0F);
            // Offsets pack x into the upper 32 bits and y into the lower 32, each as raw float
            // bits. The mask stops the sign bits of y from spilling into x.
            long start = Float.floatToRawIntBits(startY) & 4294967295L | startX << 32;
            float width = Float.intBitsToFloat((int) (DrawScopeDefaults.size(scope) >> 32));
            float endY = ChartScale.toYCoordinate(scope, baseline, value);
            long endX = Float.floatToRawIntBits(width);
            DrawScopeDefaults.drawLine(scope, gridColor, start, Float.floatToRawIntBits(endY) & 4294967295L | endX << 32, 1.0F);
        }

        AndroidPath path = new AndroidPath();
        boolean first = true;
        for (Triple marker : (Iterable<Triple>) markers) {
            int index = ((Number) marker.getFirst()).intValue();
            double value = ((Number) marker.getThird()).doubleValue();
            float x = index * step;
            float y = ChartScale.toYCoordinate(scope, baseline, value);
            // The first marker starts the path and each later marker extends it. With no markers
            // the path stays empty.
            if (first) {
                path.moveTo(x, y);
                first = false;
                continue;
            }
            path.lineTo(x, y);
        }

        // The line colour is the value held in duration at 85% alpha, stroked 3.5 wide.
        long lineColor = AlphaColor.copy(duration, 0.85F);
        Object strokeCompanion = Stroke.Companion;
        StrokeCap.Companion.getClass();
        DrawScopeDefaults.drawPath(scope, path, lineColor, StrokeStyle.stroke(3.5F, 1));

        for (Triple marker : (Iterable<Triple>) markers) {
            int index = ((Number) marker.getFirst()).intValue();
            double value = ((Number) marker.getThird()).doubleValue();
            float y = ChartScale.toYCoordinate(scope, baseline, value);
            long center = (long) Float.floatToRawIntBits(index * step) << 32
                    | Float.floatToRawIntBits(y) & 4294967295L;
            // The wider muted circle is drawn first, which leaves a 2.5-wide ring around the inner
            // circle coloured by scoreColor for the marker's value.
            DrawScopeDefaults.drawCircle(scope, style.mutedForeground, 7.0F, center);
            DrawScopeDefaults.drawCircle(scope, OuraOverviewParts.scoreColor(value), 4.5F, center);
        }
        return Unit.INSTANCE;
    }
}
