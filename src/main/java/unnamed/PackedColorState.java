/*
 * Value holder for six colors stored as packed longs. Equality checks the fields in declaration
 * order with AlphaColor.equal. The hash starts from the first long and folds in each later field
 * through StringFormatter.mixLong with multiplier 31.
 */
package unnamed;


import androidx.compose.ui.graphics.Color;
public final class PackedColorState {
   public long first;
   public long second;
   public long third;
   public long fourth;
   public long fifth;
   public long sixth;

   @Override
   public final boolean equals(Object other) {
      // The identity shortcut returns true before any field is compared.
      if (this == other) {
         return true;
      } else if (other != null && other instanceof PackedColorState) {
         PackedColorState state = (PackedColorState)other;
         Color.Companion companion = Color.Companion;
         // Compares as Colors (AlphaColor.equal) rather than ==. hashCode must give equal results
         // for whatever equal treats as equal.
         if (!AlphaColor.equal(this.first, state.first)) {
            return false;
         } else {
            if (!AlphaColor.equal(this.second, state.second)) {
               return false;
            } else {
               if (!AlphaColor.equal(this.third, state.third)) {
                  return false;
               } else {
                  if (!AlphaColor.equal(this.fourth, state.fourth)) {
                     return false;
                  } else {
                     if (!AlphaColor.equal(this.fifth, state.fifth)) {
                        return false;
                     } else {
                        if (!AlphaColor.equal(this.sixth, state.sixth)) {
                           return false;
                        } else {
                           return true;
                        }
                     }
                  }
               }
            }
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      long first = this.first;
      Color.Companion companion = Color.Companion;
      // The hash starts as the first field's Long.hashCode times 31; the middle four fields each
      // go through mixLong with the running result, and the sixth field's hash is added with no
      // further multiply.
      int result = Long.hashCode(first) * 31;
      result = StringFormatter.mixLong(this.second, result, 31);
      result = StringFormatter.mixLong(this.third, result, 31);
      result = StringFormatter.mixLong(this.fourth, result, 31);
      result = StringFormatter.mixLong(this.fifth, result, 31);
      return Long.hashCode(this.sixth) + result;
   }
}
