/*
 * Wraps one result value in a holder whose equality, hash and text all follow that value; a builds
 * the holder, and two holders are equal exactly when their values are equal under Kotlin's
 * null-aware comparison.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;

public final class AsyncTypefaceResult {
   public Object result;

   public static final AsyncTypefaceResult a(Object value) {
      AsyncTypefaceResult wrapped = new AsyncTypefaceResult();
      wrapped.result = value;
      // Keeps the write of result ordered before the holder is returned, so code that later sees
      // the reference also sees the value.
      VarHandle.storeStoreFence();
      return wrapped;
   }

   @Override
   public final boolean equals(Object other) {
      Object result = this.result;
      return other instanceof AsyncTypefaceResult && Intrinsics.areEqual(result, ((AsyncTypefaceResult) other).result);
   }

   @Override
   public final int hashCode() {
      Object result = this.result;
      int hash = 0;
      if (result != null) {
         hash = result.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      return "AsyncTypefaceResult(result=" + this.result + ')';
   }
}
