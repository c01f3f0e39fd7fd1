/*
 * Listener for a render request: onStart gets the size and a handle, and onProgress gets a float
 * progress and a result.
 */
package unnamed;

public interface RenderCallback {
    void onStart(RenderScope cx, RenderRequest request, RenderSize size, Object handle);

    void onProgress(RenderScope cx, RenderRequest request, float progress, Object result);
}
