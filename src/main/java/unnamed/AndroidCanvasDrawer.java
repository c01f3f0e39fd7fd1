/*
 * Adapts DrawScope2 drawing calls onto the android.graphics.Canvas in the public canvas field.
 * That field starts as CanvasHolder.EMPTY and is read on every call, so assigning it retargets
 * later calls. Each method unpacks its arguments and forwards one Canvas call, using the native
 * Paint carried in the PaintWrapper. Points and sizes arrive packed in a long, with the high 32
 * bits as the first coordinate and the low 32 bits as the second: float bits in drawCircle and
 * drawLine, plain ints in drawImageRect. Transform and clip calls change the same Canvas state
 * that save, saveLayer and restore push and pop, so callers must pair them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Region;

import androidx.compose.ui.graphics.painter.Painter;
public final class AndroidCanvasDrawer implements DrawScope2 {
    public Canvas canvas;
    /**
     * Reusable source and destination rectangles for drawImageRect; both stay null until its first
     * call, then are allocated together and reused on every later call.
     */
    public Rect dstRect;
    public Rect srcRect;

    public AndroidCanvasDrawer() {
        super();
        canvas = CanvasHolder.EMPTY;
    }

    @Override // unnamed.DrawScope2
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint) {
        // useCenter is false, so the arc is an open curve with no wedge back to the centre;
        // whether it is stroked or filled comes from the paint.
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, ((Paint) paint.nativePaint));
    }

    @Override
    public final void drawCircle(float radius, long center, PaintWrapper paint) {
        // Example: a center packed from 10f and 20f has the raw bits of 10f in the high word and
        // of 20f in the low word, so it decodes to x 10, y 20; the low word is masked and then
        // narrowed to int.
        canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)), radius, (Paint) paint.nativePaint);
    }

    @Override  // unnamed.DrawScope2
    public final void drawImage(ImageHeader image, PaintWrapper paint) {
        // Both coordinates decode from bit pattern 0, which is 0f, so the bitmap is drawn unscaled
        // with its top-left corner at the current origin.
        this.canvas.drawBitmap(ObjectUtils.asBitmap(image), Float.intBitsToFloat(0), Float.intBitsToFloat(0), ListFactory.asPaint(paint));
    }

    @Override  // unnamed.DrawScope2
    public final void drawImageRect(ImageHeader image, long srcOffset, long srcSize, long dstSize, PaintWrapper paint) {
        // Only srcRect is tested because dstRect is always created in the same branch.
        if(this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }

        Canvas canvas = this.canvas;
        Bitmap bitmap = ObjectUtils.asBitmap(image);
        Rect src = this.srcRect;
        src.getClass();
        // srcOffset and srcSize hold plain ints, not float bits: offset (10, 20) with size (30,
        // 40) gives a source of left 10, top 20, right 40, bottom 60.
        int left = (int)(srcOffset >> 0x20);
        src.left = left;
        int top = (int)(srcOffset & 0xFFFFFFFFL);
        src.top = top;
        src.right = left + ((int)(srcSize >> 0x20));
        src.bottom = top + ((int)(srcSize & 0xFFFFFFFFL));
        Rect dst = this.dstRect;
        dst.getClass();
        // The destination always starts at 0,0 and spans dstSize, so the source region is scaled
        // to fill it; for example, dstSize (60, 80) fills 0,0 to 60,80.
        dst.left = 0;
        dst.top =  0;
        dst.right = ((int) (dstSize >> 32));
        dst.bottom = ((int)(dstSize & 0xFFFFFFFFL));
        canvas.drawBitmap(bitmap, src, dst, (Paint) paint.nativePaint);
    }

    @Override  // unnamed.DrawScope2
    public final void drawLine(long start, long end, PaintWrapper paint) {
        this.canvas.drawLine(Float.intBitsToFloat(((int)(start >> 0x20))), Float.intBitsToFloat(((int)(start & 0xFFFFFFFFL))), Float.intBitsToFloat(((int)(end >> 0x20))), Float.intBitsToFloat(((int)(end & 0xFFFFFFFFL))), ((Paint)paint.nativePaint));
    }

    @Override  // unnamed.DrawScope2
    public final void drawPath(Painter path, PaintWrapper paint) {
        Canvas canvas = this.canvas;
        // Only a Path2 exposes the native Path; any other Painter goes to MoreThrownErrors.fail
        // and nothing is drawn by this method.
        if (!(path instanceof Path2)) {
            MoreThrownErrors.fail("Unable to obtain android.graphics.Path");
        }
        else {
            canvas.drawPath((((Path2)path)).nativePath, ListFactory.asPaint(paint));
        }
    }

    @Override  // unnamed.DrawScope2
    public final void drawRect(float left, float top, float right, float bottom, PaintWrapper paint) {
        this.canvas.drawRect(left, top, right, bottom, ListFactory.asPaint(paint));
    }

    @Override  // unnamed.DrawScope2
    public final void drawRoundRect(float left, float top, float right, float bottom, float topLeftX, float topLeftY, PaintWrapper paint) {
        // The last two floats are passed as the corner radii rx and ry, which apply to all four
        // corners.
        this.canvas.drawRoundRect(left, top, right, bottom, topLeftX, topLeftY, ((Paint)paint.nativePaint));
    }

    @Override  // unnamed.DrawScope2
    public final void clipPath(Painter path) {
        Canvas canvas = this.canvas;
        if (!(path instanceof Path2)) {
            MoreThrownErrors.fail("Unable to obtain android.graphics.Path");
        } else {
            Path nativePath = ((Path2)path).nativePath;
            ClipMode.Companion.getClass();
            // The op comes from ClipMode.isDifference(1): DIFFERENCE cuts the path out of the
            // clip, and INTERSECT keeps only the part inside it.
            canvas.clipPath(nativePath, ClipMode.isDifference(1) ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
        }
    }

    @Override  // unnamed.DrawScope2
    public final void clipRect(float left, float top, float right, float bottom, int op) {
        Canvas canvas = this.canvas;
        ClipMode.Companion.getClass();
        // When ClipMode.isDifference reports true for op, the rectangle is cut out of the clip;
        // otherwise the clip is narrowed to it.
        canvas.clipRect(left, top, right, bottom, ClipMode.isDifference(op) ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override  // unnamed.DrawScope2
    public final void concatMatrix(float[] values) {
        // An identity matrix leaves the canvas unchanged, so that case allocates nothing;
        // otherwise BorderModifier.setFrom fills a new Matrix from values, which is concatenated
        // onto the current transform.
        if(!RememberHelper2.isIdentity(values)) {
            Matrix matrix = new Matrix();
            BorderModifier.setFrom(matrix, values);
            this.canvas.concat(matrix);
        }
    }

    @Override  // unnamed.DrawScope2
    public final void disableSmoothing() {
        // Smoothing is toggled through CanvasZOrder.setEnabled on the current canvas, with false
        // here and true in enableSmoothing.
        CanvasZOrder.setEnabled(this.canvas, false);
    }

    @Override  // unnamed.DrawScope2
    public final void enableSmoothing() {
        CanvasZOrder.setEnabled(this.canvas, true);
    }

    @Override  // unnamed.DrawScope2
    public final void restore() {
        // Pops the most recent save or saveLayer, which undoes the transforms and clips made since
        // then.
        this.canvas.restore();
    }

    @Override  // unnamed.DrawScope2
    public final void rotate(float degrees) {
        this.canvas.rotate(degrees);
    }

    @Override  // unnamed.DrawScope2
    public final void save() {
        this.canvas.save();
    }

    @Override  // unnamed.DrawScope2
    public final void saveLayer(Rect2 bounds, PaintWrapper paint) {
        // The layer is bounded by the four Rect2 edges and is composited with the given paint when
        // the matching restore pops it.
        this.canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, ((Paint)paint.nativePaint), 0x1F);
    }

    @Override  // unnamed.DrawScope2
    public final void scale(float sx, float sy) {
        this.canvas.scale(sx, sy);
    }

    @Override  // unnamed.DrawScope2
    public final void translate(float dx, float dy) {
        this.canvas.translate(dx, dy);
    }
}
