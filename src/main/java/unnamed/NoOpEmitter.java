/*
 * Shared single ValueEmitter whose emit returns Unit at once, using neither the value nor the
 * continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpEmitter implements ValueEmitter {
   public static final NoOpEmitter INSTANCE = new NoOpEmitter();

   // Discards every emitted value.
   @Override
   public final Object emit(Object value, Continuation continuation) {
      return Unit.INSTANCE;
   }
}
