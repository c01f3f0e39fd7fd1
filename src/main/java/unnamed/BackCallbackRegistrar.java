/*
 * Lifecycle observer that acts only on ON_CREATE. It takes the activity's OnBackInvokedDispatcher
 * and registers two DispatcherCallback wrappers around it, tagged 0 and 1, with the registrar's
 * registry. Both fields must be set before the first event arrives.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;

public final class BackCallbackRegistrar implements LifecycleEventObserver {
    public LifecycleEvent2 registrar;
    public ComponentActivityBase activity;

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        LifecycleEvent2 lifecycleEvent2 = this.registrar;
        Activity activity = this.activity;
        if (event == Lifecycle.Event.ON_CREATE) {
            OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
            // getClass throws NullPointerException here for a null dispatcher, before anything is
            // registered.
            dispatcher.getClass();
            lifecycleEvent2.getRegistry().register(new DispatcherCallback(dispatcher, 0), 1);
            lifecycleEvent2.getRegistry().register(new DispatcherCallback(dispatcher, 1), 0);
        }
    }
}
