/*
 * A text span that sets one letter spacing on the paint both for measuring and for drawing, so
 * measured and drawn text use the same spacing.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan
{
    public float letterSpacing;

    @Override
    public void updateDrawState(TextPaint tp)
    {
        tp.setLetterSpacing(letterSpacing);
    }

    @Override
    public void updateMeasureState(TextPaint tp)
    {
        tp.setLetterSpacing(letterSpacing);
    }
}
