/*
 * Starts the download service as a foreground service, with the release serialized to JSON under
 * the same extra key that the service decodes.
 */
package com.welmerio.dockside.updater;

import android.content.Context;
import android.content.Intent;
import kotlinx.serialization.json.Json;


public final class ApkDownloadStarter {

    public ApkDownloadStarter() {
        super();
    }

    public static void start(Context context, ReleaseInfo info, Json json) {
        Intent intent = new Intent(context, ApkDownloadService.class);
        intent.putExtra("com.example.dockside.updater.EXTRA_RELEASE_JSON",
                json.encodeToString(ReleaseInfo.Companion.serializer(), info));
        context.startForegroundService(intent);
    }
}
