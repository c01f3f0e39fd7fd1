/*
 * Passes a coroutine's outcome into adapter.delegate. A normal result is set as the value, a
 * CancellationException is wrapped in a CancellationResult and set, and any other error is set as
 * the exception. adapter must be assigned before either callback runs.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;

public final class FutureResultHandler extends BaseCoroutine {

    public FutureAdapter adapter;

    @Override
    public final void onCancelled(Throwable th, boolean z) {
        FutureAdapter adapter = this.adapter;
        boolean z2 = th instanceof CancellationException;
        ResultFuture future = adapter.delegate;
        if (z2) {
            CancellationResult cancellation = new CancellationResult();
            cancellation.cause = (CancellationException) th;
            // make the cancellation's fields visible before it is published
            VarHandle.storeStoreFence();
            future.set(cancellation);
        } else if (future.setException(th)) {
            adapter.failed = true;
        }
    }

    @Override
    public final void onCompleted(Object obj) {
        this.adapter.delegate.set(obj);
    }

    public FutureResultHandler(CoroutineContext coroutineContext, boolean z) {
        super(coroutineContext, z);
    }
}
