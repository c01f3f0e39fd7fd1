package com.welmerio.dockside.updater;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.EventFlow;
import unnamed.InstallFailure;
import unnamed.InstallStatusMessages;
import unnamed.InstallStatusReceiverCompanion;
import unnamed.InstallSuccess;
import unnamed.Reflection;
import unnamed.SharedFlows;
import unnamed.Strings;

/**
 * Receives PackageInstaller session status broadcasts and relays each one as an event on
 * statusEvents.
 */
public final class InstallStatusReceiver extends BroadcastReceiver {
    public static final InstallStatusReceiverCompanion Companion = new InstallStatusReceiverCompanion();
    /**
     * Static, so every receiver instance publishes to the same flow.
     */
    public static final EventFlow statusEvents = SharedFlows.mutableSharedFlow(4, 5, null);

    public InstallStatusReceiver() {
        super();
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A missing STATUS extra defaults to 1, which is neither -1 nor 0, so it is reported as a
        // failure.
        int status = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
        EventFlow events = InstallStatusReceiver.statusEvents;
        // -1: pending user action, 0: success
        if (status != -1) {
            if (status != 0) {
                String statusMessage = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
                events.offer(new InstallFailure(InstallStatusMessages.describe(status, statusMessage)));
                return;
            }
            events.offer(InstallSuccess.INSTANCE);
            return;
        }
        // The system confirm screen is started from a receiver context, not an activity, which is
        // why NEW_TASK is needed.
        Intent confirmIntent = intent.getParcelableExtra("android.intent.extra.INTENT", Intent.class);
        if (confirmIntent != null) {
            // FLAG_ACTIVITY_NEW_TASK
            confirmIntent.addFlags(268435456);
        }
        if (confirmIntent != null) {
            try {
                context.startActivity(confirmIntent);
                return;
            } catch (Throwable e) {
                String message;
                events.offer(new InstallFailure(Strings.concat("Couldn't open system installer: ",
                        (message = e.getMessage()) == null ? Reflection.kotlinClass(e.getClass()).simpleName() : message)));
                return;
            }
        }
        events.offer(new InstallFailure("Install needs user action but no confirm intent."));
    }
}
