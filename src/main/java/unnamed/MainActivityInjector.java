package unnamed;

import com.welmerio.dockside.MainActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class MainActivityInjector implements ActivityInjector {
    public MainActivity activity;

    @Override
    public final void inject(ComponentActivityBase activity) {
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
            casted.authRepository = (AuthRepository) appComponentImpl.authRepository.get();
            casted.tokenStore = (TokenStore) appComponentImpl.tokenStore.get();
            casted.houseSettingsRepository = (HouseSettingsRepository) appComponentImpl.houseSettingsRepository.get();
            casted.deviceRepository = (DeviceRepository) appComponentImpl.deviceRepository.get();
            casted.presenceReporter = (PresenceReporter) appComponentImpl.presenceReporter.get();
            casted.presenceDetector = (PresenceDetector) appComponentImpl.presenceDetector.get();
            casted.sessionStore = (SessionStore) appComponentImpl.sessionStore.get();
        }
    }
}
