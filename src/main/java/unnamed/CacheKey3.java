/*
 * A map key that compares its key through a KeyEquivalence instead of equals, tagged with a kind.
 * Two keys match only when their hashers are equal, the hasher calls the keys equivalent and the
 * kinds are the same reference. hashCode mixes the same three parts, so matching keys hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CacheKey3 {
   public final Object key;
   public final KeyEquivalence hasher;
   public final KeyKind kind;

   public CacheKey3(Object key, KeyEquivalence hasher, KeyKind kind) {
      this.key = key;
      this.hasher = hasher;
      this.kind = kind;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof CacheKey3) {
         CacheKey3 that = (CacheKey3) other;
         KeyEquivalence hasher = this.hasher;
         if (Intrinsics.areEqual(hasher, that.hasher)) {
            boolean sameKey = hasher.equivalent(this.key, that.key);
            if (sameKey && this.kind == that.kind) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Uses hasher.hash rather than key.hashCode, so keys the hasher treats as equivalent fall
      // into the same bucket.
      int result = this.hasher.hashCode() * 31;
      result += this.hasher.hash(this.key);
      return result * 31 + this.kind.hashCode();
   }
}
