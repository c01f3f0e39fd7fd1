/*
 * Base class that Hilt injects the APK download service through. componentManager creates a single
 * ServiceComponentManager under a lock, using double-checked locking. onCreate uses that manager's
 * component to inject the service once, before the platform's onCreate runs.
 */
package unnamed;

import android.app.Service;

import com.welmerio.dockside.updater.ApkDownloadService;
import com.welmerio.dockside.updater.ApkDownloadService_GeneratedInjector;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltService extends Service implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the unlocked first check in componentManager sees a fully built manager.
     */
    public volatile ServiceComponentManager serviceComponentManager;
    public Object componentLock;
    /**
     * Guards against injecting twice if onCreate is entered again.
     */
    public boolean injected;

    public HiltService() {
        super();
        this.componentLock = new Object();
    }

    @Override
    public final ServiceComponentManager componentManager() {
        if (serviceComponentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (serviceComponentManager == null) {
                    serviceComponentManager = new ServiceComponentManager(this);
                }
            }
        }
        return serviceComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // The cast assumes this instance is an ApkDownloadService; any other subclass fails here
        // with a ClassCastException.
        if (!injected) {
            injected = true;
            ((ApkDownloadService_GeneratedInjector) generatedComponent()).injectApkDownloadService((ApkDownloadService) UnsafeCasts.unsafeCast(this));
        }
        super.onCreate();
    }
}
