package unnamed;

import com.welmerio.dockside.MainActivity;

import android.content.Context;

import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class MainActivityInjector implements OnContextAvailableListener {
    public MainActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        MainActivity component = this.activity;
        // The flag is set before any field is filled, so injection runs at most once per activity.
        // The stored activity is injected; the context is not used.
        if (!component.componentInjected) {
            component.componentInjected = true;
            Object generatedComponent = component.generatedComponent();
            MainActivity casted = UnsafeCasts.unsafeCast(component);
            HiltComponentHolder holder = (HiltComponentHolder) generatedComponent;
            AppComponentImpl appComponentImpl = holder.activityComponent;
            // Each dependency is fetched from the app component's provider through get() and cast
            // to the field's type.
            casted.authRepository = (AuthRepository) appComponentImpl.authRepositoryProvider.get();
            casted.tokenStore = (TokenStore) appComponentImpl.tokenStoreProvider.get();
            casted.houseSettingsRepository = (HouseSettingsRepository) appComponentImpl.houseSettingsRepositoryProvider.get();
            casted.roomAwarenessReporter = (RoomAwarenessReporter) appComponentImpl.roomAwarenessReporterProvider.get();
            casted.presenceReporter = (PresenceReporter) appComponentImpl.presenceReporterProvider.get();
            casted.presenceDetector = (PresenceDetector) appComponentImpl.presenceDetectorProvider.get();
            casted.sessionStore = (SessionStore) appComponentImpl.sessionStoreProvider.get();
        }
    }
}
