/*
 * Handles the mute action from alert notifications. For the mute broadcast it finds the AlertKind
 * named in the "kind" extra, turns that kind off in settings and cancels the notification the
 * action came from. Hilt fields are injected on the first onReceive under a lock, so settingsStore
 * is set before it is read.
 */
package com.welmerio.dockside.alerts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import androidx.core.app.NotificationManagerCompat;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AlertKind;
import unnamed.AlertMuteIntents;
import unnamed.SettingsRepository;

public final class AlertActionReceiver extends BroadcastReceiver {
    /**
     * Volatile so the unlocked check in injectIfNeeded sees an injection finished on another
     * thread.
     */
    public volatile boolean injected = false;
    public SettingsRepository settingsStore;

    public final Object lock = new Object();
    public static final AlertMuteIntents Companion = new AlertMuteIntents();

    public final void injectIfNeeded(Context context, Intent intent) {
        if (this.injected) {
            return;
        }
        // Double-checked: only the first caller injects, and later callers return at the unlocked
        // check.
        synchronized (this.lock) {
            if (!this.injected) {
                AlertActionReceiver_GeneratedInjector component = (AlertActionReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context);
                component.injectAlertActionReceiver((AlertActionReceiver) UnsafeCasts.unsafeCast(this));
                this.injected = true;
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        AlertKind kind;
        injectIfNeeded(context, intent);
        String action = intent.getAction();
        // Any other action, or none, is ignored.
        if (action == null || !action.equals("com.example.dockside.alerts.MUTE_KIND")) {
            return;
        }
        String kindName = intent.getStringExtra("kind");
        // Linear search by enum name. A missing or unmatched "kind" extra leaves kind null, and
        // the broadcast does nothing.
        Iterator<AlertKind> iterator = AlertKind.getEntries().iterator();
        while (true) {
            if (iterator.hasNext()) {
                AlertKind candidate = iterator.next();
                if (candidate.name().equals(kindName)) {
                    kind = candidate;
                    break;
                }
            } else {
                kind = null;
                break;
            }
        }
        if (kind == null) {
            return;
        }
        SettingsRepository settingsRepository = this.settingsStore;
        if (settingsRepository != null) {
            // Mute this alert kind and dismiss the notification the action came from.
            settingsRepository.setAlertEnabled(kind, false);
            // -1 marks an absent id. The tag may be null, which cancels the untagged notification
            // with that id.
            int notificationId = intent.getIntExtra("notification_id", -1);
            if (notificationId != -1) {
                NotificationManagerCompat manager = NotificationManagerCompat.from(context);
                String notificationTag = intent.getStringExtra("notification_tag");
                manager.cancel(notificationTag, notificationId);
                return;
            }
            return;
        }
        // Reached only if injection left settingsStore unset; this throws
        // UninitializedPropertyAccessException.
        Intrinsics.throwUninitializedPropertyAccessException("settingsStore");
        throw null;
    }
}
