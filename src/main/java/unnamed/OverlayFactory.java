// Copy of com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader_Factory (com.google.android.datatransport:transport-runtime 2.2.6)
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Each get() call builds a new OverlayEngine from one value pulled from each of the six providers;
 * every provider field must be assigned first, or get() throws NullPointerException.
 */
public final class OverlayFactory implements Provider {

    public OverlayRendererProvider rendererProvider;

    public Provider settingsProvider;

    public Provider storeProvider;

    public Provider executorProvider;

    public Provider contextProvider;

    public Provider sessionProvider;

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        OverlaySettings settings = (OverlaySettings) this.settingsProvider.get();
        // sessionProvider and storeProvider both yield OverlayStore and fill separate engine
        // fields, session and store.
        OverlayStore session = (OverlayStore) this.sessionProvider.get();
        OverlayRenderer renderer = (OverlayRenderer) this.rendererProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        OverlayStore store = (OverlayStore) this.storeProvider.get();
        // Each engine gets its own OverlayCallback built with 13; no provider supplies it.
        OverlayCallback callback = new OverlayCallback(13);
        OverlayEngine engine = new OverlayEngine();
        engine.context = context;
        engine.settings = settings;
        engine.session = session;
        engine.renderer = renderer;
        engine.executor = executor;
        engine.store = store;
        engine.callback = callback;
        // Keeps the field writes above from being reordered after later stores, such as the one
        // that publishes the returned engine.
        VarHandle.storeStoreFence();
        return engine;
    }
}
