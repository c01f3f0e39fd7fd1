package unnamed;

/**
 * Coroutine context element that exposes its ResponseKey through getKey.
 */
public interface BaseResponse extends CoroutineContextBase {
    ResponseKey getKey();
}
