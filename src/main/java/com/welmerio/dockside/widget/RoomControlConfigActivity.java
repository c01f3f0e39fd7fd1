/*
 * Configuration screen for a newly placed room control widget. It checks that the incoming id
 * belongs to RoomControlWidgetReceiver, then shows a Compose room picker that gets its
 * dependencies from a Hilt entry point. Choosing a room stores it for that widget and finishes
 * with RESULT_OK. Until then the result stays RESULT_CANCELED, so backing out makes the host drop
 * the widget.
 */
package com.welmerio.dockside.widget;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import dagger.hilt.EntryPoints;

import java.lang.invoke.VarHandle;

import unnamed.AircraftUiComposables;
import unnamed.RoomControlConfigCompanion;
import unnamed.RoomControlContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function2;

public final class RoomControlConfigActivity extends ComponentActivity {

    public static final int resultCanceled = Activity.RESULT_CANCELED;
    private static final RoomControlConfigCompanion Companion = new RoomControlConfigCompanion();
    /**
     * This is read once in onCreate and becomes the "room_" key suffix in saveAndFinish.
     */
    public int appWidgetId;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // INVALID_APPWIDGET_ID serves as "no widget id" and fails the receiver check below.
        this.appWidgetId = getIntent().getIntExtra("appWidgetId", AppWidgetManager.INVALID_APPWIDGET_ID);
        // The canceled result is set before the check, so the early finish below, and any exit
        // before a save, reports a failed setup.
        setResult(resultCanceled, new Intent().putExtra("appWidgetId", this.appWidgetId));
        if (!AircraftUiComposables.isAppWidgetOfProvider(this, this.appWidgetId, RoomControlWidgetReceiver.class)) {
            finish();
            return;
        }
        // The picker's dependencies come from a Hilt entry point on the application component.
        Object obj = EntryPoints.get(getApplicationContext(), RoomControlEntryPoint.class);
        obj.getClass();
        RoomControlContent content = new RoomControlContent(0);
        content.activity = this;
        content.entryPoint = (RoomControlEntryPoint) obj;
        // The fence makes the writes to content's fields visible before Compose receives the
        // lambda that holds it.
        VarHandle.storeStoreFence();
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-762297792, true, content));
    }

    /**
     * Keeps the chosen room for this widget (for example, appWidgetId 42 stores it under
     * "room_42"), then renders the widget, reports RESULT_OK and finishes.
     */
    public final void saveAndFinish(String roomId) {
        getApplicationContext().getSharedPreferences("room_control_widget_prefs", Context.MODE_PRIVATE)
                .edit().putString("room_" + this.appWidgetId, roomId).apply();
        WidgetConfigResult.updateAndFinish(this, this.appWidgetId, new RoomControlWidget());
    }
}
