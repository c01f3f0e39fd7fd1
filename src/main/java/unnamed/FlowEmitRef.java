/*
 * Kotlin function reference to ValueEmitter.emit with arity 3. invoke takes the emitter as
 * receiver, followed by the value and the continuation, and returns whatever emit returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FlowEmitRef extends FunctionReferenceImpl implements TriArgCallback {
   public static final FlowEmitRef emitRef = new FlowEmitRef(3, ValueEmitter.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

   @Override
   public final Object invoke(Object emitter, Object value, Object continuation) {
      // The first argument must be a ValueEmitter and the third a Continuation, or the casts throw
      // ClassCastException.
      return ((ValueEmitter)emitter).emit(value, (Continuation)continuation);
   }

   public FlowEmitRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
