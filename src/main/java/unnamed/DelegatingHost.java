/*
 * Forwards configuration listeners, the result registry, lifecycle, back dispatcher, saved state,
 * view-model store and view lookup to the HostActivity in host. None of the shown methods read
 * handler, dispatcher or the two delegate fields, and onChanged does nothing.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.Window;
import androidx.lifecycle.ViewModelStoreOwner;

public final class DelegatingHost extends ModifierUtils implements ConfigurationChangeSource, ViewModelStoreOwner, BackDispatcherOwner, ResultRegistryOwner, SavedStateOwner, Listener {
    public HostActivity secondaryDelegate;
    public Handler handler;
    public FragmentRegistry dispatcher;
    public HostActivity host;
    public HostActivity primaryDelegate;

    @Override
    public void onChanged() {
    }

    @Override
    public final void addOnConfigurationChangedListener(ConfigurationConsumer configurationConsumer) {
        this.host.addOnConfigurationChangedListener(configurationConsumer);
    }

    @Override
    public final ResultRegistry getActivityResultRegistry() {
        return host.getActivityResultRegistry();
    }

    @Override
    public final LifecycleListener getLifecycle() {
        // Reads the host's lifecycle field directly instead of going through a getter.
        return this.host.lifecycle;
    }

    @Override
    public final LifecycleEvent2 getOnBackPressedDispatcher() {
        return host.getOnBackPressedDispatcher();
    }

    @Override
    public final StateRegistry getSavedStateRegistry() {
        return host.getSavedStateRegistry();
    }

    @Override
    public final ModelStore getViewModelStore() {
        return host.getViewModelStore();
    }

    @Override
    public final View findViewById(int i2) {
        return host.findViewById(i2);
    }

    @Override
    public final boolean hasDecorView() {
        // True only when the host has a window whose decor view already exists; peekDecorView
        // returns null rather than creating one.
        Window window = host.getWindow();
        return window != null && window.peekDecorView() != null;
    }

    @Override
    public final void removeOnConfigurationChangedListener(ConfigurationConsumer configurationConsumer) {
        host.removeOnConfigurationChangedListener(configurationConsumer);
    }
}
