/*
 * Handles a widget tap by opening MainActivity with the camera id from the action's parameters, so
 * the activity can show that camera; a tap with no id opens nothing.
 */
package com.welmerio.dockside.widget;

import android.content.Context;
import android.content.Intent;

import com.welmerio.dockside.MainActivity;

import androidx.glance.action.ActionParameters;
import androidx.glance.appwidget.action.ActionCallback;
import androidx.glance.GlanceId;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class OpenCameraCallback implements ActionCallback {

    /**
     * The widget sets this key when it builds the action; its value is passed on as the
     * "pending_camera_id" extra.
     */
    public static final ActionParameters.Key<String> cameraIdKey = new ActionParameters.Key<>("camera_id");

    @Override
    public final Object onAction(Context context, GlanceId glanceId, ActionParameters parameters, Continuation continuation) {
        String cameraId = parameters.get(cameraIdKey);
        Unit unit = Unit.INSTANCE;
        if (cameraId == null) {
            return unit;
        }
        Intent intent = new Intent(context, MainActivity.class);
        // NEW_TASK is required because a widget callback's context is not an activity. CLEAR_TOP
        // with SINGLE_TOP reuses a running MainActivity, which then gets this intent in
        // onNewIntent instead of being recreated.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("pending_camera_id", cameraId);
        context.startActivity(intent);
        return unit;
    }
}
