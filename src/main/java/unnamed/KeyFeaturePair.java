/*
 * Value pair of a key and a feature. Equality compares both fields, hashing combines them, and the
 * text form labels each one through SignInUtils' description helper.
 */
package unnamed;

import java.util.Arrays;

public final class KeyFeaturePair {
   public KeyType key;
   public FeatureType feature;

   public final KeyType getKey() {
      return this.key;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof KeyFeaturePair) {
         KeyFeaturePair pair = (KeyFeaturePair)other;
         // Both fields must match through SignInUtils.equalsNullable. Any object that is not a
         // KeyFeaturePair, null included, yields false.
         if (SignInUtils.equalsNullable(this.key, pair.key) && SignInUtils.equalsNullable(this.feature, pair.feature)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Arrays.hashCode combines the two fields in order and treats a null element as 0, so pairs
      // that hold nulls still hash without failing.
      return Arrays.hashCode(new Object[]{this.key, this.feature});
   }

   @Override
   public final String toString() {
      // The fields are added key first, then feature, which fixes their order in the resulting
      // text.
      DescriptionHelper helper = SignInUtils.newHolder(this);
      helper.add(this.key, "key");
      helper.add(this.feature, "feature");
      return helper.toString();
   }
}
