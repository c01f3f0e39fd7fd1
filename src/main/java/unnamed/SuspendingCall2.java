/*
 * Adapts a call target to its caller according to mode. Mode 0 returns whatever the target yields
 * for the session. Any other mode treats that result as a PendingCall and bridges it to the Kotlin
 * coroutine whose continuation is the last element of args: it enqueues the call with a listener
 * that holds a cancellable continuation, and it registers a cancellation handler holding the call.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.lang.invoke.VarHandle;
import kotlin.coroutines.Continuation;

public final class SuspendingCall2 extends SuspendingCall {
    public final int mode;
    public final CallTarget delegate;

    public SuspendingCall2(CallContext context, CallSignature signature, CallOrigin origin, CallTarget target, int mode) {
        super(context, signature, origin);
        this.mode = mode;
        this.delegate = target;
    }

    @Override
    public final Object adapt(Session session, Object[] args) {
        int mode = this.mode;
        CallTarget target = this.delegate;
        switch (mode) {
            case 0:
                return target.invoke(session);
            default:
                PendingCall call = (PendingCall) target.invoke(session);
                Continuation continuation = (Continuation) args[args.length - 1];
                Object result;
                try {
                    // The continuation is wrapped after interception, and cancellability has to be
                    // initialised before the cancellation handler is registered.
                    CancellableContinuation2 cancellable = new CancellableContinuation2(1, ListUtils2.intercepted(continuation));
                    cancellable.initCancellability();
                    CancelHandler cancelHandler = new CancelHandler();
                    cancelHandler.call = call;
                    VarHandle.storeStoreFence();
                    cancellable.invokeOnCancellation(cancelHandler);
                    CompleteListener listener = new CompleteListener(3);
                    listener.continuation = cancellable;
                    VarHandle.storeStoreFence();
                    call.enqueue(listener);
                    // getResult yields either a value that is already available or
                    // COROUTINE_SUSPENDED, and that is what the caller receives.
                    result = cancellable.getResult();
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                } catch (Exception e2) {
                    // A failure while setting up the call is sent to the original continuation.
                    // The method then reports COROUTINE_SUSPENDED, so the caller receives the
                    // error through that resumption and not as a thrown exception.
                    ModifierUtils.resumeWithException(e2, continuation);
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return result;
        }
    }
}
