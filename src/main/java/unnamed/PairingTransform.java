package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class PairingTransform extends SuspendBlock implements Function3 {

   public final int variant;

   public PairSource source;
   public long timestamp;

   public PairingTransform(int count, int variant, Continuation continuation) {
      this.variant = variant;
      super(count, continuation);
   }

   /**
    * Every call builds a fresh instance, so source and timestamp are never shared between
    * concurrent invocations. Both variants do the same thing.
    */
   public final Object invoke(Object sourceArg, Object timeArg, Object continuationArg) {

      switch (variant) {
         case 0:
            PairingTransform transform = new PairingTransform(3, 0, (Continuation)continuationArg);
            transform.source = (PairSource)sourceArg;
            // timeArg must be a Number; it is narrowed to long.
            transform.timestamp = ((Number)timeArg).longValue();
            return transform.invokeSuspend(Unit.INSTANCE);

            default: {
            PairingTransform invoke = new PairingTransform(3, 1, (Continuation)continuationArg);
            invoke.source=(PairSource)sourceArg;
            invoke.timestamp=((Number)timeArg).longValue();
            return invoke.invokeSuspend(Unit.INSTANCE);
         }
      }
   }



   public final Object invokeSuspend(Object result) {

      switch (variant) {
         case 0:
            PairSource pairSource = this.source;
            long time = this.timestamp;
            SuspendState state = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resumption result is rethrown before any pair is built.
            ResultChecks.throwIfFailure(result);
            return new ValuePair(pairSource, new Long(time));

            default: {

               PairSource k = this.source;
            long l = this.timestamp;
            SuspendState suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultChecks.throwIfFailure(result);
            return new ValuePair(k, new Long(l));

         }
      }

   }


}
