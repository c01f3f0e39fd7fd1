/*
 * A size resolver that holds one fixed Size2. resolveSize returns it at once and ignores the
 * completion handle. Equality, hashing and toString all go by that size alone, so two resolvers
 * with equal sizes compare equal.
 */
package unnamed;

public final class ConstantSizeResolver implements ValueSupplier {
   public Size2 size;

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ConstantSizeResolver) {
            ConstantSizeResolver that = (ConstantSizeResolver)other;
            if (this.size.equals(that.size)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.size.hashCode();
   }

   @Override
   public Object resolveSize(ResumeHandle completion) {
      return this.size;
   }

   @Override
   public String toString() {
      Size2 size = this.size;
      return "RealSizeResolver(size=" + size + ')';
   }
}
