package com.welmerio.dockside.widget;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;

import com.welmerio.dockside.cameras.CameraRepository;

import dagger.hilt.android.EntryPointAccessors;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;

import unnamed.CameraSlotRepo;
import unnamed.AircraftUiComposables;
import unnamed.Upserter;
import androidx.activity.ComponentActivity;

/**
 * Configuration screen for a camera peek widget. The widget id comes from the launching intent's
 * "appWidgetId" extra. The camera list, the snapshot store and the widget preferences come from
 * the app graph through the widget's entry point (the release injected them through Hilt's
 * activity component).
 */
public final class CameraPeekConfigActivity extends ComponentActivity {
    /** RESULT_CANCELED: the result until the cameras are saved. */
    public static final int defaultResultCode = Activity.RESULT_CANCELED;
    public CameraRepository cameraRepository;
    public Upserter cameraCache;
    public CameraSlotRepo widgetPrefs;

    /**
     * Returns INVALID_APPWIDGET_ID when there is no intent or no extra.
     */
    public final int getWidgetId() {
        Intent intent = getIntent();
        if (intent != null) {
            return intent.getIntExtra("appWidgetId", AppWidgetManager.INVALID_APPWIDGET_ID);
        }
        return AppWidgetManager.INVALID_APPWIDGET_ID;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // cancelled until the user confirms the configuration
        setResult(defaultResultCode, new Intent().putExtra("appWidgetId", getWidgetId()));
        // If the id is not bound to CameraPeekWidgetReceiver, the screen closes with the cancelled
        // result already set above.
        if (!AircraftUiComposables.isAppWidgetOfProvider(this, getWidgetId(), CameraPeekWidgetReceiver.class)) {
            finish();
            return;
        }
        CameraPeekEntryPoint entryPoint = EntryPointAccessors.fromApplication(getApplicationContext(), CameraPeekEntryPoint.class);
        cameraCache = entryPoint.cameraSlotStore();
        widgetPrefs = entryPoint.cameraSlotRepo();
        cameraRepository = cameraCache.cameraService;
        // The content is built only after the id check, so a rejected id never renders the screen.
        CameraPeekConfigScreenKt.showCameraPeekConfig(this);
    }

    /**
     * Keeps the chosen cameras for this widget (CallbackDispatcher2 case 7): duplicates are removed
     * and at most three ids are kept, joined with a control character so ordinary text inside an
     * id does not split it. The cached snapshots are dropped only when the selection really
     * changed, so an unchanged choice keeps them. Then the widget is drawn (it fetches fresh
     * snapshots when it has none), RESULT_OK is reported and the screen closes.
     */
    public final void saveAndFinish(List<String> chosen) {
        int widgetId = getWidgetId();
        List<String> cameraIds = CollectionsKt.take(CollectionsKt.toList(CollectionsKt.toSet(chosen)), 3);
        if (!widgetPrefs.cameraIdsFor(widgetId).equals(cameraIds)) {
            FilesKt.deleteRecursively(widgetPrefs.widgetDir(widgetId));
        }
        String joinedIds = CollectionsKt.joinToString(cameraIds, "\u001f", "", "", -1, "...", null);
        widgetPrefs.prefs.edit().putString("camera_ids_" + widgetId, joinedIds).apply();
        WidgetConfigResult.updateAndFinish(this, widgetId, new CameraPeekWidget());
    }
}
