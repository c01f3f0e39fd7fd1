package unnamed;

import com.welmerio.dockside.MainActivity;
import com.welmerio.dockside.MainActivity_GeneratedInjector;

import android.content.Context;

import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Hilt's OnContextAvailableListener for MainActivity (the constructor adds it): on the first
 * context it injects the activity through its generated injector, which the activity component
 * implements.
 */
public final class MainActivityInjector implements OnContextAvailableListener {
    public MainActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        MainActivity component = this.activity;
        // The flag is set before any field is filled, so injection runs at most once per activity.
        // The stored activity is injected; the context is not used.
        if (!component.componentInjected) {
            component.componentInjected = true;
            ((MainActivity_GeneratedInjector) component.generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(component));
        }
    }
}
