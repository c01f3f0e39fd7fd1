/*
 * Draws one chart series into a DrawScope. The samples are (index, value) pairs; they are spaced
 * horizontally by the label count and scaled vertically between minValue and maxValue, then joined
 * into a polyline. A dot marks the last sample. All fields must be set before invoke is called.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.ui.graphics.AndroidPath;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.StrokeCap;
import kotlin.Pair;
public final class ChartLineDrawer implements Function1 {
    public ArrayList labels;
    public ArrayList samples;
    public long color;
    public double minValue;
    public double maxValue;

    @Override // Function1
    public final Object invoke(Object obj) {
        ArrayList labels = this.labels;
        ArrayList samples = this.samples;
        long color = this.color;
        double minValue = this.minValue;
        double maxValue = this.maxValue;
        DrawScope drawScope = (DrawScope) obj;
        // horizontal distance between two neighbouring points
        float step = Float.intBitsToFloat((int) (DrawScopeDefaults.size(drawScope) >> 32)) / Math.max(1, labels.size() - 1);
        AndroidPath path = new AndroidPath();
        Iterator it = samples.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = i + 1;
            // Guards the running index against int overflow, the standard check in an indexed
            // Kotlin loop.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Pair gradientStop = (Pair) next;
            int intValue = ((Number) gradientStop.getFirst()).intValue();
            double doubleValue = ((Number) gradientStop.getSecond()).doubleValue();
            // x uses the index stored in the pair, not the sample's position in the list, so gaps
            // in those indexes leave gaps along the axis.
            float x = intValue * step;
            float y = ActionUiKt.scaleToX(drawScope, minValue, maxValue, doubleValue);
            // The first sample starts the path, and each later sample extends it with a straight
            // segment.
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            i = nextIndex;
        }
        // The line uses the colour at 0.8 alpha, while the end dot below keeps the full colour.
        long lineColor = AlphaColor.copy(color, 0.8f);
        Object strokeCompanion = Stroke.Companion;
        StrokeCap.Companion.getClass();
        DrawScopeDefaults.drawPath(drawScope, path, lineColor, StrokeStyle.stroke(3.0f, 1));
        // last throws NoSuchElementException on an empty list, so invoke needs at least one
        // sample.
        Pair last = (Pair) CollectionsKt.last(samples);
        int lastIndex = ((Number) last.getFirst()).intValue();
        float lastY = ActionUiKt.scaleToX(drawScope, minValue, maxValue, ((Number) last.getSecond()).doubleValue());
        // marker on the last point; x and y packed into one long
        DrawScopeDefaults.drawCircle(drawScope, color, 4.0f,
                (long) Float.floatToRawIntBits(lastIndex * step) << 32 | Float.floatToRawIntBits(lastY) & 0xffffffffL);
        return Unit.INSTANCE;
    }

}
