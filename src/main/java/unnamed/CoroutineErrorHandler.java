/*
 * Contract for handling a failure, given its coroutine context and throwable.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineErrorHandler extends KeyHolder {
    void handleFailure(CoroutineContext coroutineContext, Throwable th);
}
