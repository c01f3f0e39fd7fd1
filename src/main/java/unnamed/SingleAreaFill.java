/*
 * Fills the area between a chart line and a horizontal split level with one colour. drawArea
 * reuses the path to copy the line, closes it along the split height, and draws it on the canvas
 * inside a clipped save and restore. The split level comes from applying splitY to the model's
 * extra store and is mapped onto the y range. equals and hashCode use only the fill and splitY,
 * not the reusable path and paint objects.
 */
package unnamed;
import kotlin.reflect.KProperty;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Path;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class SingleAreaFill implements AreaFill {
    public Path path;
    public Path clipPath;
    public PackedColor fill;
    public Function1 splitY;
    public Paint paint;

    public final void drawArea(CartesianDrawContext cartesianDrawingContext, Path line, float f) {
        cartesianDrawingContext.getClass();
        Rect padding = line.getBounds();
        Function1 function12 = this.splitY;
        KProperty[] delegatedProperties = ChartDelegates.delegatedProperties;
        ChartMeasuringContext drawingContext = cartesianDrawingContext.measuringContext;
        CartesianChartRanges.YRange axis = drawingContext.getRanges().getYRange(null);
        Rect rect2 = cartesianDrawingContext.layerBounds;
        float startBottom = rect2.getBottom();
        // This is where the split value falls within the y range: with minimum 0, length 100 and
        // value 25, fraction is 0.25.
        float fraction = (float) ((((Number) function12.invoke(drawingContext.getModel().extraStore)).doubleValue() - axis.getMinY()) / axis.getLength());
        float bottom = rect2.getBottom();
        float top = rect2.getTop();
        // Measures up from the bottom by fraction times the height, rounds up, clamps into
        // top..bottom, adds the rounded-up f, and clamps again. For example, bottom 400, top 0,
        // fraction 0.25 and f 1.5 give ceil(300) = 300, then 300 + 2 = 302.
        float splitYPx = RangesKt.coerceIn(((Number) RangesKt.coerceIn((Float) (float) Math.ceil(startBottom - (bottom - top) * fraction),
                RangesKt.rangeTo(top, bottom))).floatValue() + (float) Math.ceil(f), top, bottom);
        Path path = this.path;
        path.reset();
        PathOps.copyFrom(path, line);
        // The first segment goes to the right edge of the line's bounds in left-to-right layout
        // and to the left edge otherwise. The second goes to the edge that selectEdge picks, and
        // close then joins back to the line's start.
        path.lineTo(drawingContext.isLtr() ? padding.getRight() : padding.getLeft(), splitYPx);
        path.lineTo(DocksideComposablesKt.selectEdge(padding, drawingContext.isLtr()), splitYPx);
        ((AndroidPath) path).getInternalPath().close();
        path.getClass();
        Paint paint = this.paint;
        paint.setColor(this.fill.value);
        Path clipPath = this.clipPath;
        float right = rect2.getRight();
        float left = rect2.getLeft();
        // Nothing is drawn when the layer bounds have zero or negative width or height.
        if (!(right - left <= 0.0F) && !(bottom - top <= 0.0F)) {
            clipPath.reset();
            long x = Float.floatToRawIntBits(-left);
            // Packs -left into the high 32 bits and -top into the low 32 bits as float bits, which
            // gives an offset that moves the path into layer-local coordinates. The translate by
            // (left, top) below cancels it on the canvas.
            clipPath.addPath(path, Float.floatToRawIntBits(-top) & 0xffffffffL | x << 32);
            Canvas drawScope = cartesianDrawingContext.canvas;
            try {
                drawScope.save();
                ChartCanvas.clipRect(cartesianDrawingContext.canvas, rect2);
                cartesianDrawingContext.canvas.translate(left, top);
                cartesianDrawingContext.canvas.drawPath(clipPath, paint);
            } finally {
                // restore runs in finally, so the clip and translate are undone even when drawing
                // throws.
                drawScope.restore();
            }
            return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleAreaFill)) {
            return false;
        }
        SingleAreaFill singleAreaFill = (SingleAreaFill) obj;
        return this.fill.equals(singleAreaFill.fill) && this.splitY.equals(singleAreaFill.splitY);
    }

    @Override
    public final int hashCode() {
        return this.splitY.hashCode() + (this.fill.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SingleAreaFill(fill=" + this.fill + ", splitY=" + this.splitY + ")";
    }
}
