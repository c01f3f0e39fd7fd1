/*
 * A RowScope whose weight method appends a WeightElement with fill set to true to the given
 * modifier, after validating the weight.
 */
package unnamed;


import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.RowScope;
public final class WeightModifier implements RowScope {
   @Override
   public final Modifier weight(Modifier modifier, float weight) {
      // The negated comparison rejects NaN as well as zero and negative values.
      if (!(weight > 0.0F)) {
         Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
      }

      float clamped;
      // Positive infinity is clamped to Float.MAX_VALUE, so the stored weight is always finite.
      if (weight > Float.MAX_VALUE) {
         clamped = Float.MAX_VALUE;
      } else {
         clamped = weight;
      }

      return modifier.then(new WeightElement(clamped, true));
   }
}
