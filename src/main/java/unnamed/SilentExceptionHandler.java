/*
 * Acts as a coroutine error handler that swallows failures: handleFailure has an empty body, so
 * any exception handed to it is dropped.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SilentExceptionHandler extends AbstractContextElement implements CoroutineErrorHandler {

    private volatile Object _preHandler = this;

    public SilentExceptionHandler() {
        super(0);
        this.key = Absent.INSTANCE;
    }

    @Override
    public final void handleFailure(CoroutineContext coroutineContext, Throwable th) {
    }
}
