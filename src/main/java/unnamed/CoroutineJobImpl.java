/*
 * Concrete job that passes its constructor flag to JobBase and answers awaitResult with the
 * inherited await's result, unchanged.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CoroutineJobImpl extends JobBase implements ScopedResource {
    public CoroutineJobImpl(boolean z) {
        super(z);
    }

    @Override
    public Object awaitResult(SuspendLambda suspendLambda2) {
        Object result = await(suspendLambda2);
        SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
        return result;
    }
}
