package com.welmerio.dockside.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import dagger.hilt.android.EntryPointAccessors;

import unnamed.GarageConfigLambda;
import unnamed.GarageDoorController;
import unnamed.GarageDoorPrefs;
import unnamed.GarageRepository;
import unnamed.AircraftUiComposables;
import androidx.activity.ComponentActivity;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Configuration screen for a garage widget ("Show which garage door?"). The widget id and the
 * door preferences are resolved lazily. The repository and the close controller come from the app
 * graph through the widget's entry point (the release injected them through Hilt's activity
 * component).
 */
public final class GarageConfigActivity extends ComponentActivity {
    /** RESULT_CANCELED: the result until a door is chosen. */
    public static final int defaultResultCode = Activity.RESULT_CANCELED;
    public GarageRepository configRepository;
    public GarageDoorController stateStore;
    public final Lazy lazyState;
    public final Lazy widgetIdLazy;

    /**
     * The lazies defer their work to first use, after construction, when the activity's intent is
     * available.
     */
    public GarageConfigActivity() {
        super();
        GarageConfigLambda stateInitializer = new GarageConfigLambda(0);
        stateInitializer.activity = this;
        lazyState = LazyKt.lazy(stateInitializer);
        GarageConfigLambda widgetIdInitializer = new GarageConfigLambda(1);
        widgetIdInitializer.activity = this;
        widgetIdLazy = LazyKt.lazy(widgetIdInitializer);
    }

    /**
     * Cached by widgetIdLazy after the first read, so every call in onCreate sees the same id.
     */
    public final int getWidgetId() {
        return ((Number) widgetIdLazy.getValue()).intValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // cancelled until the user confirms the configuration
        Intent intent = new Intent().putExtra("appWidgetId", getWidgetId());
        setResult(defaultResultCode, intent);
        // If the id is not bound to GarageWidgetReceiver, the screen closes with the cancelled
        // result set above.
        if (!AircraftUiComposables.isAppWidgetOfProvider(this, getWidgetId(), GarageWidgetReceiver.class)) {
            finish();
            return;
        }
        GarageWidgetEntryPoint entryPoint = EntryPointAccessors.fromApplication(getApplicationContext(), GarageWidgetEntryPoint.class);
        configRepository = entryPoint.garageRepository();
        stateStore = entryPoint.garageDoorController();
        GarageConfigScreenKt.showGarageConfig(this, entryPoint);
    }

    /**
     * Keeps the chosen door for this widget and drops the widget's last toggle record, so the
     * previous door's armed close does not carry over; then renders the widget, reports RESULT_OK
     * and finishes (CallbackDispatcher2 case 16).
     */
    public final void saveAndFinish(String doorId) {
        ((GarageDoorPrefs) lazyState.getValue()).setSelectedDoor(getWidgetId(), doorId);
        stateStore.lastToggles.remove(Integer.valueOf(getWidgetId()));
        WidgetConfigResult.updateAndFinish(this, getWidgetId(), new GarageWidget());
    }
}
