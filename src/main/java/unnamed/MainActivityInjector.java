package unnamed;

import com.welmerio.dockside.MainActivity;

import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.ComponentActivity;

public final class MainActivityInjector implements ActivityInjector {
    public MainActivity activity;

    @Override
    public final void inject(ComponentActivity activity) {
        MainActivity component = this.activity;
        // The flag is set before any field is filled, so injection runs at most once per activity.
        // The stored activity field is injected, not the parameter.
        if (!component.componentInjected) {
            component.componentInjected = true;
            GeneratedComponent generatedComponent = (GeneratedComponent) component.generatedComponent();
            MainActivity casted = UnsafeCasts.unsafeCast(component);
            HiltComponentHolder holder = (HiltComponentHolder) generatedComponent;
            AppComponentImpl appComponentImpl = holder.activityComponent;
            // Each dependency is fetched from the app component's provider through get() and cast
            // to the field's type.
            casted.authRepository = (AuthRepository) appComponentImpl.authRepositoryProvider.get();
            casted.tokenStore = (TokenStore) appComponentImpl.tokenStoreProvider.get();
            casted.houseSettingsRepository = (HouseSettingsRepository) appComponentImpl.houseSettingsRepositoryProvider.get();
            casted.deviceRepository = (DeviceRepository) appComponentImpl.roomAwarenessReporterProvider.get();
            casted.presenceReporter = (PresenceReporter) appComponentImpl.presenceReporterProvider.get();
            casted.presenceDetector = (PresenceDetector) appComponentImpl.presenceDetectorProvider.get();
            casted.sessionStore = (SessionStore) appComponentImpl.sessionStoreProvider.get();
        }
    }
}
