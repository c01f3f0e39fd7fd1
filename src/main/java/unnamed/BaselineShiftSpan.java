/*
 * Moves the baseline of spanned text by ascentRatio times the font ascent, in both measuring and
 * drawing, so layout and painting agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class BaselineShiftSpan extends MetricAffectingSpan {

    public float ascentRatio;

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // The ascent is negative, so a ratio of 0.5 with an ascent of -20 gives ceil(-10) = -10,
        // which adds -10 to the shift.
        textPaint.baselineShift += (int) ((float) Math.ceil((double) (textPaint.ascent() * this.ascentRatio)));
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        textPaint.baselineShift += (int) ((float) Math.ceil((double) (textPaint.ascent() * this.ascentRatio)));
    }
}
