/*
 * A text span that applies a Compose DrawStyle to a TextPaint at draw time. The default fill style
 * sets FILL. A StrokeStyle sets STROKE along with its width, miter, join and cap, and clears any
 * path effect. Any other style reaches Unreachable.fail. A null paint is left untouched.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {

    public final DrawStyle spanStyle;

    public StrokeStyleSpan(DrawStyle drawStyle) {
        this.spanStyle = drawStyle;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint != null) {
            DefaultDrawStyle fill = DefaultDrawStyle.INSTANCE;
            DrawStyle drawStyle = this.spanStyle;
            if (ColorDefaults.areEqual(drawStyle, fill)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (drawStyle instanceof StrokeStyle) {
                textPaint.setStyle(Paint.Style.STROKE);
                StrokeStyle strokeStyle = (StrokeStyle) drawStyle;
                textPaint.setStrokeWidth(strokeStyle.width);
                textPaint.setStrokeMiter(strokeStyle.miter);
                int i = strokeStyle.join;
                // Join codes map 0 to MITER, 1 to ROUND and 2 to BEVEL; any other value falls back
                // to MITER.
                Paint.Join join = i == 0 ? Paint.Join.MITER
                        : i == 1 ? Paint.Join.ROUND : i == 2 ? Paint.Join.BEVEL : Paint.Join.MITER;
                textPaint.setStrokeJoin(join);
                int i2 = strokeStyle.cap;
                // Cap codes map 0 to BUTT, 1 to ROUND and 2 to SQUARE; any other value falls back
                // to BUTT.
                Paint.Cap cap = i2 == 0 ? Paint.Cap.BUTT
                        : i2 == 1 ? Paint.Cap.ROUND : i2 == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
                textPaint.setStrokeCap(cap);
                textPaint.setPathEffect(null);
                return;
            }
            Unreachable.fail();
        }
    }
}
