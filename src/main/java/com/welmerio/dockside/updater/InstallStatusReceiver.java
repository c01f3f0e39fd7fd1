/*
 * Turns package installer status broadcasts into events on one shared flow. A successful install
 * emits InstallSuccess. Any other finished status emits InstallFailure, with a message built from
 * the status code and its text. When the install needs the user, the system confirm screen is
 * opened instead; a missing confirm intent, or one that fails to start, also becomes a failure.
 */
package com.welmerio.dockside.updater;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import unnamed.InstallFailure;
import unnamed.DocksideHelpers3;
import unnamed.InstallSuccess;

public final class InstallStatusReceiver extends BroadcastReceiver {
    /**
     * Static, so every receiver instance publishes to the same flow. No replay; up to four events
     * wait for a slow collector, and tryEmit drops an event only when those are full.
     */
    public static final MutableSharedFlow statusEvents = SharedFlowKt.MutableSharedFlow(0, 4, BufferOverflow.SUSPEND);

    public InstallStatusReceiver() {
        super();
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A missing STATUS extra defaults to STATUS_FAILURE, so it is reported as a failure.
        int status = intent.getIntExtra("android.content.pm.extra.STATUS", PackageInstaller.STATUS_FAILURE);
        MutableSharedFlow events = InstallStatusReceiver.statusEvents;
        // Pending user action is handled apart from the rest because the install has not finished
        // yet, so no result event is sent when the confirm screen opens.
        if (status != PackageInstaller.STATUS_PENDING_USER_ACTION) {
            if (status != PackageInstaller.STATUS_SUCCESS) {
                String statusMessage = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
                events.tryEmit(new InstallFailure(DocksideHelpers3.installFailureMessage(status, statusMessage)));
                return;
            }
            events.tryEmit(InstallSuccess.INSTANCE);
            return;
        }
        Intent confirmIntent = intent.getParcelableExtra("android.intent.extra.INTENT", Intent.class);
        if (confirmIntent != null) {
            // NEW_TASK is needed because the activity is started from a receiver context rather
            // than an activity.
            confirmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (confirmIntent != null) {
            try {
                context.startActivity(confirmIntent);
                return;
            } catch (Throwable e) {
                String message;
                events.tryEmit(new InstallFailure("Couldn't open system installer: " +
                        ((message = e.getMessage()) == null ? Reflection.getOrCreateKotlinClass(e.getClass()).getSimpleName() : message)));
                return;
            }
        }
        events.tryEmit(new InstallFailure("Install needs user action but no confirm intent."));
    }
}
