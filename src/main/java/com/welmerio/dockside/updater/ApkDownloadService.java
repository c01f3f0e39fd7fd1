/*
 * Runs an APK download as a foreground service and reports its progress both to a shared state
 * holder and to an ongoing notification. onStartCommand decodes the release from the start intent,
 * moves the service to the foreground at 0 percent and resets the shared state. It then launches
 * runDownload on an IO scope, unless a download job is still active. runDownload sends each
 * progress callback through showProgress, records success or failure, then stops the service with
 * the newest start id. onDestroy cancels the job and the scope.
 */
package com.welmerio.dockside.updater;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.welmerio.dockside.MainActivity;
import com.welmerio.dockside.R;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.json.Json;

import unnamed.ApkDownloader;
import unnamed.DownloadCompleted;
import unnamed.DownloadError;
import unnamed.DownloadFailed;
import unnamed.DownloadProgress;
import unnamed.DownloadResult;
import unnamed.DownloadStateHolder;
import unnamed.DownloadSuccess;
import unnamed.HiltService;
import unnamed.ExhaustiveWhenErrors;
import unnamed.NotificationChannelFactory;

public final class ApkDownloadService extends HiltService {
    public static final ApkDownloadStarter Companion = new ApkDownloadStarter();
    public ApkDownloader downloader;
    /**
     * Must be set before the first start command, because onStartCommand throws an
     * uninitialized-property error when it is null.
     */
    public DownloadStateHolder controller;
    public Json json;
    /**
     * Only one download runs at a time: a start command launches a new job only when this is null
     * or no longer active.
     */
    public Job downloadJob;
    /**
     * Volatile because onStartCommand writes it on the main thread while runDownload reads it on
     * an IO thread when the job ends.
     */
    private volatile int lastStartId;
    public final CoroutineScope scope;

    public ApkDownloadService() {
        // SupervisorJob keeps one failed child from cancelling the scope, and Dispatchers.IO keeps
        // the blocking download off the main thread.
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    }

    public final Notification buildProgressNotification(ReleaseInfo info, int percent) {
        // Tapping the notification opens MainActivity; FLAG_IMMUTABLE meets the mutability flag
        // that Android 12 and later demand.
        PendingIntent activity = PendingIntent.getActivity(this, 33057, new Intent(this, MainActivity.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "app_update_download");
        builder.setSmallIcon(R.drawable.ic_qs_ask_dockside);
        builder.setContentTitle(getString(R.string.updater_notification_title, info.getVersion_name()));
        builder.setContentText(getString(R.string.updater_subtitle_downloading_percent, Integer.valueOf(percent)));
        // A determinate bar out of 100, so percent is read as 0 to 100.
        builder.setProgress(100, percent, false);
        builder.setContentIntent(activity);
        builder.setOngoing(true);
        builder.setSilent(true);
        // Silent and alert-once keep each progress refresh from sounding or vibrating.
        builder.setOnlyAlertOnce(true);
        builder.setCategory(NotificationCompat.CATEGORY_PROGRESS);
        builder.setPriority(NotificationCompat.PRIORITY_LOW);
        return builder.build();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        NotificationManager systemService = getSystemService(NotificationManager.class);
        // The channel is created only once, with the same id the builder uses. If it already
        // exists, or there is no NotificationManager, nothing is done.
        if (systemService == null || systemService.getNotificationChannel("app_update_download") != null) {
            return;
        }
        systemService.createNotificationChannel(NotificationChannelFactory.create(NotificationManager.IMPORTANCE_LOW, false, "app_update_download", "App updates",
                "Shows progress while a Cove update downloads."));
    }

    @Override
    public final void onDestroy() {
        Job job = this.downloadJob;
        if (job != null) {
            job.cancel(null);
        }
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String releaseJson;
        if (intent != null) {
            releaseJson = intent.getStringExtra("com.example.dockside.updater.EXTRA_RELEASE_JSON");
        } else {
            releaseJson = null;
        }
        ReleaseInfo info;
        if (releaseJson != null) {
            Object decoded;
            try {
                Json json = this.json;
                if (json == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("json");
                    throw null;
                }
                // Any decoding error is caught and turned into a failure value, so a malformed
                // payload leads to the stop branch below instead of a crash.
                decoded = json.decodeFromString(ReleaseInfo.Companion.serializer(), releaseJson);
            } catch (Throwable e) {
                decoded = kotlin.ResultKt.createFailure(e);
            }
            info = (ReleaseInfo) (decoded instanceof Result.Failure ? null : decoded);
        } else {
            info = null;
        }
        if (info == null) {
            Log.w("ApkDownloadService", "Missing/undecodable release payload; stopping service");
            // With this start id, the service stops only when no newer start has arrived.
            stopSelf(startId);
            return Service.START_NOT_STICKY;
        }
        // Called before the job launches, so the whole download runs in the foreground, starting
        // at 0 percent.
        startForeground(33056, buildProgressNotification(info, 0), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        DownloadStateHolder controller = this.controller;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        int versionCode = info.getVersion_code();
        // coerceIn(0, 0, 100) is always 0, so every accepted start resets the shared state to 0
        // percent for this version, even while a download is running.
        DownloadProgress progress = new DownloadProgress(versionCode, RangesKt.coerceIn(0, 0, 100));
        controller.state.setValue(progress);
        // Recorded before the active-job check, so a repeated start still moves the id the running
        // job stops with. An older id would make that stopSelf call do nothing.
        lastStartId = startId;
        // a running download is left alone
        Job job = this.downloadJob;
        if (job != null && job.isActive()) {
            // If the process is killed, the system recreates the service and redelivers the last
            // intent, so the download starts again from the payload.
            return Service.START_REDELIVER_INTENT;
        }
        final ReleaseInfo release = info;
        this.downloadJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (downloadScope, continuation) -> runDownload(release, startId, continuation.getContext()));
        return Service.START_REDELIVER_INTENT;
    }

    /**
     * The download job: downloads the APK (blocking this IO thread; cancelling the job stops it),
     * publishes the outcome to the shared state, then stops the latest accepted start. Given a
     * start id, stopSelf stops the service only if no newer start request has arrived.
     */
    public final Object runDownload(ReleaseInfo info, int startId, CoroutineContext context) {
        Function1<Integer, Unit> onProgress = percent -> {
            showProgress(info, percent);
            return Unit.INSTANCE;
        };
        DownloadResult result = downloader.downloadApk(info, onProgress, context);
        if (result instanceof DownloadSuccess) {
            controller.state.setValue(new DownloadCompleted(info.getVersion_code()));
        } else if (result instanceof DownloadError) {
            controller.state.setValue(new DownloadFailed(info.getVersion_code(), ((DownloadError) result).message));
        } else {
            ExhaustiveWhenErrors.throwNoBranch();
        }
        // stopSelf runs only after the state records either outcome.
        stopSelf(lastStartId);
        return Unit.INSTANCE;
    }

    /**
     * Publishes [percent] for this release to the shared state and refreshes the foreground
     * notification's bar (*inferred*: the tree names this step only at its call).
     */
    public final void showProgress(ReleaseInfo info, int percent) {
        // Clamped to the 0 to 100 range, so 130 is stored as 100 and -5 as 0. The notification
        // below still gets the raw value.
        controller.state.setValue(new DownloadProgress(info.getVersion_code(), RangesKt.coerceIn(percent, 0, 100)));
        NotificationManager manager = getSystemService(NotificationManager.class);
        if (manager != null) {
            // Uses the same id as startForeground, so it replaces the foreground notification
            // instead of adding a second one.
            manager.notify(33056, buildProgressNotification(info, percent));
        }
    }
}
