/*
 * Two-argument function that ignores its first argument and reports whether a Compose Color counts
 * as visible, returning FALSE outright for the unspecified value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;
public final class LongValueMapper implements Function2 {
   public static final LongValueMapper INSTANCE = new LongValueMapper();

   @Override
   public final Object invoke(Object receiver, Object color) {
      // Only the color's packed long value decides the result; the receiver plays no part.
      long v = AlphaColor.value((Color) color);
      // 16L is the unspecified color value
      return v == 16L ? Boolean.FALSE : ColorUtils.isVisible(v);
   }
}
