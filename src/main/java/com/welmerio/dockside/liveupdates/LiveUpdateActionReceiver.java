/*
 * Handles taps on live-update notification buttons by switching on the intent action. Hilt
 * injection runs on the first delivery, before any injected field is read. Irrigation and vacuum
 * actions go through runAction, which calls goAsync and hands the pending result to
 * LiveUpdateActionRunner on the IO dispatcher. Mute-kind is handled inline: it turns off live
 * updates for the matching DeviceKind and cancels that kind's notifications.
 */
package com.welmerio.dockside.liveupdates;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.welmerio.dockside.data.irrigation.IrrigationRepository;
import com.welmerio.dockside.data.vacuum.VacuumRepository;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.DeviceKind;
import unnamed.LiveUpdateActionRunner;
import unnamed.LiveUpdateNotifier;
import unnamed.SettingsRepository;

/**
 * Handles the action buttons of live-update notifications.
 */
public final class LiveUpdateActionReceiver extends BroadcastReceiver {

    /**
     * onReceive compares the action against these strings exactly; any other action falls through
     * the switch and does nothing.
     */
    public static final String ACTION_STOP_IRRIGATION = "com.welmerio.dockside.liveupdates.STOP_IRRIGATION";
    public static final String ACTION_STOP_RAIN_DELAY = "com.welmerio.dockside.liveupdates.STOP_IRRIGATION_RAIN_DELAY";
    public static final String ACTION_DOCK_VACUUM = "com.welmerio.dockside.liveupdates.DOCK_VACUUM";
    public static final String ACTION_PAUSE_VACUUM = "com.welmerio.dockside.liveupdates.PAUSE_VACUUM";
    public static final String ACTION_MUTE_KIND = "com.welmerio.dockside.liveupdates.MUTE_KIND";

    public IrrigationRepository irrigationRepository;
    public VacuumRepository vacuumRepository;
    public SettingsRepository settingsStore;
    public CoroutineDispatcher ioDispatcher;

    /** Backing field for the lateinit controller. */
    public LiveUpdateNotifier controller;
    /**
     * Throws UninitializedPropertyAccessException if injection has not yet set the controller.
     */
    public final LiveUpdateNotifier getController() {
        LiveUpdateNotifier notifier = controller;
        if (notifier != null) return notifier;
        Intrinsics.throwUninitializedPropertyAccessException("controller");
        throw null;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        inject(context, intent);
        // A null action is mapped to "" because a switch on a null String throws
        // NullPointerException; "" matches no case.
        switch (intent.getAction() != null ? intent.getAction() : "") {
            case ACTION_STOP_IRRIGATION ->
                    runAction(ACTION_STOP_IRRIGATION, null);
            case ACTION_STOP_RAIN_DELAY ->
                    runAction(ACTION_STOP_RAIN_DELAY, null);
            case ACTION_DOCK_VACUUM -> {
                // Without a vacuum_id extra the broadcast is ignored and goAsync is never called.
                String id = intent.getStringExtra("vacuum_id");
                if (id != null) runAction(ACTION_DOCK_VACUUM, id);
            }
            case ACTION_PAUSE_VACUUM -> {
                String id = intent.getStringExtra("vacuum_id");
                if (id != null) runAction(ACTION_PAUSE_VACUUM, id);
            }
            case ACTION_MUTE_KIND -> {
                String kind = intent.getStringExtra("kind");
                // Matches the extra against enum constant names exactly and case-sensitively;
                // areEqual tolerates a null kind, which then matches nothing.
                Iterator<DeviceKind> it = DeviceKind.getEntries().iterator();
                DeviceKind match = null;
                while (it.hasNext()) {
                    DeviceKind k = it.next();
                    if (Intrinsics.areEqual(k.name(), kind)) {
                        match = k;
                        break;
                    }
                }
                // An unknown or missing kind returns without touching settings or notifications.
                if (match == null) return;
                SettingsRepository store = settingsStore;
                if (store == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settingsStore");
                    throw null;
                }
                // The setting is written first and the notifications are cancelled afterwards.
                store.setLiveUpdateEnabled(match, false);
                getController().cancelByKind(match);
            }
        }
    }

    public volatile boolean injected = false;
    public final Object injectLock = new Object();
    /** Injects the Hilt component on the first onReceive. */
    public final void inject(Context context, Intent intent) {
        // This is a double-checked lock: the volatile read skips synchronization after the first
        // injection, and the second check stops two threads from both injecting.
        if (injected) return;
        synchronized (injectLock) {
            if (!injected) {
                LiveUpdateActionReceiver_GeneratedInjector entryPoint = (LiveUpdateActionReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context);
                LiveUpdateActionReceiver self = UnsafeCasts.unsafeCast(this);
                entryPoint.injectLiveUpdateActionReceiver(self);
                // The flag is set only after injection succeeds, so a throw leaves the next call
                // free to retry.
                injected = true;
            }
        }
    }

    /**
     * Starts the action on the IO dispatcher in a new scope per call (LiveUpdateActionRunner),
     * passing the PendingResult along.
     */
    public final void runAction(String action, String vacuumId) {
        // Keeps the broadcast pending while the action runs on the IO dispatcher.
        PendingResult result = goAsync();
        // The dispatcher is read after goAsync, so the broadcast is already marked pending when
        // this check runs.
        CoroutineDispatcher dispatcher = ioDispatcher;
        if (dispatcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ioDispatcher");
            throw null;
        }
        LiveUpdateActionRunner.run(this, dispatcher, result, action, vacuumId);
    }
}
