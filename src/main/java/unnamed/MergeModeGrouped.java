/*
 * A grouped merge mode whose lower and upper bounds are the model's own minY and maxY; equality
 * and hashing use a fixed 8.0, not fields.
 */
package unnamed;

public final class MergeModeGrouped implements MergeMode {
   @Override
   public final double evaluateLower(ColumnCartesianLayerModel model) {
      return model.minY;
   }

   @Override
   public final double evaluateUpper(ColumnCartesianLayerModel model) {
      return model.maxY;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof MergeModeGrouped && Dp.equalFloats(8.0F, 8.0F);
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(8.0F);
   }
}
