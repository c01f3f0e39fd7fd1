/*
 * Draw lambda that paints the layout's own content and then the captured brush over it, using the
 * topLeft, size and drawStyle fields.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawBrushLambda implements Function1 {

    public FillBrush brush;
    public long topLeft;
    public long size;
    public PaintOptions drawStyle;

    @Override
    public final Object invoke(Object argument) {
        FillBrush brush = this.brush;
        long topLeft = this.topLeft;
        long size = this.size;
        PaintOptions drawStyle = this.drawStyle;
        ContentDrawScope target = (ContentDrawScope) argument;
        // Content is drawn first so the brush lands on top; swapping the two calls would cover the
        // brush.
        target.drawContent();
        LayoutNode2.drawImageDefaults(target, brush, topLeft, size, 0.0F, drawStyle, 104);
        return Unit.INSTANCE;
    }
}
