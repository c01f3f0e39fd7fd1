/*
 * Suspend lambda of three arguments that turns a value and a numeric time into a Pair of the value
 * and the time as a Long. Each invoke builds a fresh instance with the same variant, stores the
 * two inputs on it and runs its body at once; the body never suspends. Both variants give the same
 * result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class PairingTransform extends SuspendLambda implements Function3<Object, Object, Object, Object> {

   public final int variant;

   // The first value of the pair; its type is not told by the tree (nothing reads it as more than an Object).
   public Object source;
   public long timestamp;

   /**
    * count is passed to SuspendLambda as the arity, 3 here; variant only picks the switch branch.
    */
   public PairingTransform(int count, int variant, Continuation continuation) {
      super(count, continuation);
      this.variant = variant;
   }

   public final Object invoke(Object sourceArg, Object timeArg, Object continuationArg) {

      switch (variant) {
         case 0:
            PairingTransform transform = new PairingTransform(3, 0, (Continuation)continuationArg);
            transform.source = sourceArg;
            // The time must be a Number; a null or any other type throws before the body runs.
            transform.timestamp = ((Number)timeArg).longValue();
            return transform.invokeSuspend(Unit.INSTANCE);

            default: {
            PairingTransform invoke = new PairingTransform(3, 1, (Continuation)continuationArg);
            invoke.source=sourceArg;
            invoke.timestamp=((Number)timeArg).longValue();
            return invoke.invokeSuspend(Unit.INSTANCE);
         }
      }
   }



   public final Object invokeSuspend(Object result) {

      switch (variant) {
         case 0:
            Object pairSource = this.source;
            long time = this.timestamp;
            CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the resumed result carries a failure. Otherwise, for example,
            // invoke("a", 5, c) returns Pair("a", 5L).
            ResultKt.throwOnFailure(result);
            return new Pair(pairSource, new Long(time));

            default: {

               Object k = this.source;
            long l = this.timestamp;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            return new Pair(k, new Long(l));

         }
      }

   }


}
