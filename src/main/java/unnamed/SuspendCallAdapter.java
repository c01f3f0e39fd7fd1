/*
 * Adapts a call for a suspend function. The delegate wraps the call, and the Continuation taken
 * from the last argument receives the result through the suspend or the non-suspend helper,
 * depending on isSuspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCallAdapter extends CallAdapterBase {
    public CallDelegate delegate;
    public boolean isSuspend;

    public SuspendCallAdapter(CallFactory callFactory, RequestMethod requestMethod, ResponseConverter responseConverter) {
        super(callFactory, requestMethod, responseConverter);
    }

    @Override
    public final Object adapt(RequestCall call, Object[] args) {
        CallHolder holder = (CallHolder) this.delegate.adapt(call);
        Continuation continuation = (Continuation) args[args.length - 1];
        try {
            if (this.isSuspend) {
                return ModifierUtils.invokeSuspend(holder, continuation);
            }
            return ModifierUtils.invokeNonSuspend(holder, continuation);
        } catch (VirtualMachineError | ThreadDeath | LinkageError e) {
            throw e;
        } catch (Throwable e) {
            ModifierUtils.resumeWithException(e, continuation);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
