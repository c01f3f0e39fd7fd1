package com.welmerio.dockside.updater;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.welmerio.dockside.MainActivity;
import com.welmerio.dockside.R;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import unnamed.ApkDownloader;
import unnamed.AppCoroutineScope;
import unnamed.BackgroundDispatcher;
import unnamed.CancellableJob;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineFactories;
import unnamed.Dispatchers;
import unnamed.DownloadProgress;
import unnamed.DownloadStateHolder;
import unnamed.HiltService;
import unnamed.LaunchedJob;
import unnamed.NotificationBuilder;
import unnamed.NotificationChannelFactory;
import unnamed.ObservableState;
import unnamed.ParentJob;
import Result.Failure;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.Json;
import unnamed.ScopeHelpers;
import unnamed.SuspendActionBlock;

/**
 * Foreground service that downloads the update APK for one release, which arrives as a JSON extra.
 * Progress is published through the controller's state.
 */
public final class ApkDownloadService extends HiltService {
    public static final ApkDownloadStarter Companion = new ApkDownloadStarter();
    public ApkDownloader downloader;
    public DownloadStateHolder controller;
    public Json json;
    public LaunchedJob downloadJob;
    /**
     * Uses a supervisor parent, so a failing child job does not cancel the scope. onDestroy
     * cancels the whole scope.
     */
    public final AppCoroutineScope scope;

    public ApkDownloadService() {
        componentManagerLock = new Object();
        injected = false;
        ParentJob parentJob = CoroutineFactories.supervisorJob();
        CoroutineDispatcher dispatcher = Dispatchers.defaultDispatcher;
        scope = CoroutineScopeKt.CoroutineScope(parentJob.plus(BackgroundDispatcher.instance));
    }

    /**
     * Builds the silent, ongoing progress notification on the "app_update_download" channel.
     * Tapping it opens MainActivity. percent is shown unchanged in the text and against a bar max
     * of 100, so callers pass 0..100.
     */
    public final Notification buildProgressNotification(ReleaseInfo info, int percent) {
        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
        PendingIntent activity = PendingIntent.getActivity(this, 33057, new Intent(this, MainActivity.class), 201326592);
        NotificationBuilder builder = new NotificationBuilder(this, "app_update_download");
        builder.notification.icon = R.drawable.ic_qs_ask_dockside;
        builder.contentTitle = NotificationBuilder.limitLength(getString(R.string.updater_notification_title, info.getVersion_name()));
        builder.contentText = NotificationBuilder.limitLength(getString(R.string.updater_subtitle_downloading_percent, Integer.valueOf(percent)));
        builder.progressMax = 100;
        builder.progress = percent;
        builder.contentIntent = activity;
        // ongoing
        builder.setFlag(2, true);
        builder.silent = true;
        // only alert once
        builder.setFlag(8, true);
        builder.category = "progress";
        builder.priority = -1;
        Notification notification = builder.build();
        return notification;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        NotificationManager systemService = getSystemService(NotificationManager.class);
        // The channel is created only once. An existing channel is not created again, and when no
        // NotificationManager is returned the step is skipped.
        if (systemService == null || systemService.getNotificationChannel("app_update_download") != null) {
            return;
        }
        systemService.createNotificationChannel(NotificationChannelFactory.create(2, false, "app_update_download", "App updates",
                "Shows progress while a Cove update downloads."));
    }

    @Override
    public final void onDestroy() {
        // The download job is cancelled first, then the scope, which also stops anything else
        // launched in it.
        CancellableJob job = this.downloadJob;
        if (job != null) {
            job.cancel(null);
        }
        ScopeHelpers.cancel(scope, null);
        super.onDestroy();
    }

    /**
     * A missing or undecodable extra stops this start and returns START_NOT_STICKY. Otherwise the
     * service goes foreground before doing anything else, because it was started with
     * startForegroundService.
     */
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
                decoded = (ReleaseInfo) json.decodeFromString(ReleaseInfo.Companion.serializer(), releaseJson);
            } catch (Throwable e) {
                decoded = kotlin.ResultKt.createFailure(e);
            }
            info = (ReleaseInfo) (decoded instanceof Result.Failure ? null : decoded);
        } else {
            info = null;
        }
        if (info == null) {
            Log.w("ApkDownloadService", "Missing/undecodable release payload; stopping service");
            stopSelf(startId);
            // START_NOT_STICKY
            return 2;
        }
        startForeground(33056, buildProgressNotification(info, 0), 1);
        DownloadStateHolder controller = this.controller;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        int versionCode = info.getVersion_code();
        ObservableState state = controller.state;
        // Published before the running-job check, so every accepted start resets the shared
        // progress to 0 for this version code. coerceIn(0, 0, 100) gives 0.
        DownloadProgress progress = new DownloadProgress(versionCode, RangesKt.coerceIn(0, 0, 100));
        state.updateState(null, progress);
        // a running download is left alone; START_REDELIVER_INTENT
        CancellableJob job = this.downloadJob;
        if (job != null && job.isActive()) {
            return 3;
        }
        // Only one job reference is kept. A new launch replaces it only when no active job exists.
        SuspendActionBlock block = new SuspendActionBlock(this, info, startId, null, 0);
        this.downloadJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        return 3;
    }
}
