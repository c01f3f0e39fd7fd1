/*
 * Reopens the main screen after the app's own package has been replaced by an update, and ignores
 * every other action.
 */
package com.welmerio.dockside.updater;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.welmerio.dockside.MainActivity;
import kotlin.jvm.internal.Intrinsics;


public final class PackageReplacedReceiver extends BroadcastReceiver {

    public PackageReplacedReceiver() {
        super();
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!Intrinsics.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            return;
        }
        // NEW_TASK is required to start an activity from a receiver. CLEAR_TOP brings an existing
        // MainActivity forward by clearing the activities above it.
        Intent launchIntent = new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        try {
            context.startActivity(launchIntent);
            return;
        } catch (Throwable e) {
            // A failed launch is swallowed, and the receiver returns either way.
            kotlin.ResultKt.createFailure(e);
            return;
        }
    }
}
