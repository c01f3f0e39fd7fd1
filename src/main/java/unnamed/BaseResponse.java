package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine context element that exposes its key through getKey.
 */
public interface BaseResponse extends CoroutineContext.Element {
    CoroutineContext.Key getKey();
}
