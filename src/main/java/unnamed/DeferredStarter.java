/*
 * Starts the engine's loader with a callback linked back to this starter, and reports any
 * throwable to engine.onLoadFailed.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DeferredStarter {
    public volatile TaskHandle handle;
    public volatile PendingRequest pendingRequest;
    public EmojiEngine engine;

    public final void launchTask() {
        EmojiEngine engine = this.engine;
        try {
            DeferredStartCallback callback = new DeferredStartCallback();
            callback.starter = this;
            // Orders the write of the starter field before the callback is handed to the loader.
            VarHandle.storeStoreFence();
            engine.loader.load(callback);
        } catch (Throwable th) {
            engine.onLoadFailed(th);
        }
    }
}
