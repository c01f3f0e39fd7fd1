package unnamed;

/**
 * The range is taken directly from the model's minY and maxY.
 */
public final class EightDpSpacing implements ValueRange.MergeMode {
   @Override
   public final double evaluateLower(LayerRangeModel model) {
      return model.minY;
   }

   @Override
   public final double evaluateUpper(LayerRangeModel model) {
      return model.maxY;
   }

   @Override
   public final boolean equals(Object other) {
      // Equality and the hash depend only on the fixed 8.0F, so instances carry no state of their
      // own.
      return this == other || other instanceof EightDpSpacing && DpUnits.equal(8.0F, 8.0F);
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(8.0F);
   }
}
