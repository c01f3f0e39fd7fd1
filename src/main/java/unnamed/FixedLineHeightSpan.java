/*
 * Forces each line under the span to a fixed pixel height by rewriting the font metrics that
 * chooseHeight receives.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
   public final float lineHeight;

   public FixedLineHeightSpan(float lineHeight) {
      this.lineHeight = lineHeight;
   }

   @Override
   public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int lineTop, Paint.FontMetricsInt fm) {
      int fontHeight = fm.descent - fm.ascent;
      // When the font height is zero or negative, the metrics are left as they are, which also
      // avoids dividing by zero below.
      if (fontHeight > 0) {
         int targetHeight = (int)(float)Math.ceil(this.lineHeight);
         // Scales the descent proportionally so the line spans exactly the target height
         fm.descent = (int)Math.ceil((double)fm.descent * (targetHeight * 1.0F / fontHeight));
         // Example: with ascent -20, descent 5 and lineHeight 30, the target is 30, descent
         // becomes ceil(5 × 1.2) = 6, and ascent becomes -24.
         fm.ascent = fm.descent - targetHeight;
      }
   }
}
