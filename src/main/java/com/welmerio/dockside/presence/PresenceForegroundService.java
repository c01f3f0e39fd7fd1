/*
 * Runs as a foreground service with a silent, ongoing notification that shows the presence status
 * or a live ETA home. Every start command reads the status and the vehicle flag from the intent
 * and re-posts the foreground notification. The first start also builds one location tracker,
 * wired to the ETA engine, the snapshot store and a handler that refreshes the notification. Each
 * start then requests location updates if none are requested and restarts the extend holder's job.
 * onDestroy undoes this: it removes location updates, cancels the extend job, marks a stored
 * "approaching" snapshot as away and cancels the service job. Hilt injects the fields in onCreate,
 * before any start command uses them.
 */
package com.welmerio.dockside.presence;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.welmerio.dockside.presence.eta.PresenceEtaSnapshot;
import com.welmerio.dockside.presence.eta.PresenceEtaSnapshotStore;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.app.NotificationCompat;
import unnamed.AppCallback;
import unnamed.EtaDispatch;
import unnamed.EtaEngine;
import unnamed.ExtendHolderState;
import unnamed.FusedLocationRequester;
import unnamed.LocationUpdateCallback;
import unnamed.LocationUpdateSettings;
import unnamed.PresenceForegroundServiceInjector;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Implementing GeneratedComponentManagerHolder lets Hilt reach this service's component through
 * componentManager.
 */
public final class PresenceForegroundService extends Service implements GeneratedComponentManagerHolder {
    public static final Companion Companion = new Companion();
    /**
     * Volatile so the double-checked lock in componentManager publishes a fully built manager.
     */
    public volatile ServiceComponentManager componentManager;
    /**
     * This and the next three fields are injected in onCreate and are null until then;
     * onStartCommand and onDestroy dereference them.
     */
    public EtaEngine etaEngine;
    public FusedLocationRequester etaCollector;
    public PresenceEtaSnapshotStore etaStore;
    public CoroutineDispatcher ioDispatcher;
    public final Object lock = new Object();
    public boolean injected = false;
    public final CoroutineScope scope;
    /**
     * Starts as "unknown" and is replaced only by a non-null "status" extra, so a start without
     * that extra keeps the previous status.
     */
    public volatile String status;
    /**
     * Rewritten on every start with a non-null intent, so a later start without the VEHICLE_EXTEND
     * action clears it.
     */
    public volatile boolean vehicleExtend;
    public final CompletableJob job = JobKt.Job(null);
    /**
     * Lazy, so the holder is created on first use in onStartCommand or onDestroy and receives this
     * service.
     */
    public final Lazy<ExtendHolderState> extendHolder;

    public PresenceForegroundService() {
        // The scope's parent is job, so cancelling job in onDestroy cancels every coroutine
        // launched in this scope.
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault().plus(this.job));
        this.extendHolder = LazyKt.lazy(() -> new ExtendHolderState(this));
        this.status = "unknown";
    }

    /**
     * Uses the "presence_live" channel, which onStartCommand creates before its first
     * startForeground call.
     */
    public final Notification buildNotification(String text) {
        // Ongoing (it can't be swiped away while the service runs) and silent.
        return new NotificationCompat.Builder(this, "presence_live")
                .setSmallIcon(android.R.drawable.ic_menu_mylocation)
                .setContentTitle("Presence")
                .setContentText(text)
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .setOngoing(true)
                .setSilent(true)
                .build();
    }

    @Override
    public final ServiceComponentManager componentManager() {
        // Double-checked locking: the unsynchronized check skips the lock once the manager exists,
        // and the second check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        // The flag makes injection happen once per service instance.
        if (!this.injected) {
            this.injected = true;
            // Field injection from the generated service component.
            ((PresenceForegroundServiceInjector) generatedComponent())
                    .injectPresenceForegroundService((PresenceForegroundService) UnsafeCasts.unsafeCast(this));
        }
        super.onCreate();
    }

    @Override
    public final void onDestroy() {
        FusedLocationRequester etaTracker = this.etaCollector;
        if (etaTracker != null) {
            try {
                // Unregisters the location callback; the removal task is not waited for.
                FusedLocationProviderClient client = (FusedLocationProviderClient) etaTracker.locationClient.getValue();
                client.removeLocationUpdates(etaTracker.locationCallback);
            } catch (Exception e) {
                Log.w("PresenceEtaCollector", "FusedLocation removeLocationUpdates failed", e);
            }
            // Clearing the request marks the tracker as no longer updating.
            etaTracker.locationRequest = null;
        }
        this.etaCollector = null;
        ExtendHolderState extendHolderState = this.extendHolder.getValue();
        // Stops the extend holder's job, if any, before the holder is reset.
        Job searchJob = extendHolderState.job;
        if (searchJob != null) {
            searchJob.cancel(null);
        }
        extendHolderState.job = null;
        PresenceEtaSnapshotStore presenceEtaSnapshotStore = this.etaStore;
        PresenceEtaSnapshot snapshot = presenceEtaSnapshotStore.readSnapshot();
        // Only an "approaching" snapshot is kept. No snapshot, or any other state, means there is
        // nothing to mark away.
        if (snapshot == null || !Intrinsics.areEqual(snapshot.getState(), "approaching")) {
            snapshot = null;
        }
        if (snapshot != null) {
            // This scope has no parent job, so cancelling job below does not cancel work started
            // in it.
            CoroutineScope cleanupScope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
            // The stored "approaching" snapshot is marked "away".
            EtaDispatch.markAway(cleanupScope, this.ioDispatcher, presenceEtaSnapshotStore, snapshot);
        }
        // Cancels every coroutine in scope; the tracker's own scope has a separate job and is not
        // affected by this.
        this.job.cancel(null);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // The channel is created once, before startForeground needs it, at the minimum
        // importance, and sound and vibration are off.
        if (notificationManager != null && notificationManager.getNotificationChannel("presence_live") == null) {
            NotificationChannel channel = new NotificationChannel("presence_live", "Presence updates", NotificationManager.IMPORTANCE_MIN);
            channel.setDescription("Silent notifications while presence transitions are being tracked.");
            channel.setSound(null, null);
            channel.enableVibration(false);
            notificationManager.createNotificationChannel(channel);
        }
        if (intent != null) {
            // A null intent leaves the flag as it was; any non-null intent sets it true only for
            // the VEHICLE_EXTEND action.
            this.vehicleExtend = Intrinsics.areEqual(intent.getAction(), "com.example.dockside.presence.VEHICLE_EXTEND");
        }
        String stringExtra = intent != null ? intent.getStringExtra("status") : null;
        if (stringExtra != null) {
            this.status = stringExtra;
        }
        // Id 8001 is also used by the snapshot handler's notify, so each update replaces this
        // notification.
        startForeground(8001, buildNotification(presenceLabel(this.status, this.vehicleExtend)));
        FusedLocationRequester etaTracker = this.etaCollector;
        // The tracker is built once per service instance, and later starts reuse it.
        if (etaTracker == null) {
            Context applicationContext = getApplicationContext();
            EtaEngine engine = this.etaEngine;
            PresenceEtaSnapshotStore store = this.etaStore;
            CoroutineDispatcher dispatcher = this.ioDispatcher;
            FusedLocationRequester tracker = new FusedLocationRequester();
            tracker.context = applicationContext;
            tracker.etaEngine = engine;
            tracker.etaStore = store;
            // Each saved snapshot refreshes the notification: the ETA while heading home, else
            // the status (the release's handler, MultiActionFunction case 23).
            tracker.handler = snapshot -> {
                // The application's ETA listener sees every snapshot first (it re-renders the
                // placed ETA widgets, DocksideCoroutineTask 23).
                AppCallback listener = AppCallback.current;
                // The listener is optional; without one, only the notification is refreshed.
                if (listener != null) listener.invoke(snapshot);
                NotificationManager manager = getSystemService(NotificationManager.class);
                // Uses the service's current status and vehicle flag, so a snapshot that isn't
                // approaching shows the same label as the latest start.
                if (manager != null) manager.notify(8001, buildNotification(etaLabel(snapshot, this.status, this.vehicleExtend)));
                return Unit.INSTANCE;
            };
            // Lazy, so the fused location client is obtained only when the tracker first uses it.
            tracker.locationClient = LazyKt.lazy(() -> LocationServices.getFusedLocationProviderClient(tracker.context));
            // Runs on the injected IO dispatcher under its own job, which has no parent, so
            // cancelling the service job does not cancel it.
            tracker.scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(JobKt.Job(null)));
            tracker.updateSettings = LocationUpdateSettings.BALANCED;
            LocationUpdateCallback locationCallback = new LocationUpdateCallback();
            // The callback keeps a reference back to its tracker so each location result can reach
            // it.
            locationCallback.tracker = tracker;
            tracker.locationCallback = locationCallback;
            etaTracker = tracker;
            this.etaCollector = etaTracker;
        }
        // A fresh tracker has no request, so the first start asks for updates with the tracker's
        // settings. When a request is already set, the call is skipped.
        if (etaTracker.locationRequest == null) {
            etaTracker.requestUpdates(etaTracker.updateSettings);
        }
        ExtendHolderState extendHolderState = this.extendHolder.getValue();
        Job searchJob = extendHolderState.job;
        // Each start cancels the previous job before starting a new one, so only the job from the
        // latest start is kept.
        if (searchJob != null) {
            searchJob.cancel(null);
        }
        extendHolderState.job = extendHolderState.start();
        // The system does not recreate the service after killing it.
        return Service.START_NOT_STICKY;
    }

    /**
     * The notification text: the presence status, capitalised, with a note while a vehicle
     * extends tracking (*inferred*: the release's label function is not in the tree).
     */
    public static String presenceLabel(String status, boolean vehicleExtend) {
        // An empty status is returned unchanged, because charAt(0) would throw. For example,
        // "leaving" becomes "Leaving", or "Leaving · in vehicle" when the flag is set.
        String label = status.isEmpty() ? status : Character.toUpperCase(status.charAt(0)) + status.substring(1);
        return vehicleExtend ? label + " \u00b7 in vehicle" : label;
    }

    /**
     * The notification text for a saved snapshot: "Heading home — N min" (whole minutes, rounded
     * up) or "… under a minute" while approaching with a live ETA, else the status label.
     */
    public static String etaLabel(PresenceEtaSnapshot snapshot, String status, boolean vehicleExtend) {
        // ETA is null unless the snapshot is approaching and liveEtaSeconds gives a value for the
        // current time.
        Long eta = "approaching".equals(snapshot.getState()) ? snapshot.liveEtaSeconds(System.currentTimeMillis()) : null;
        if (eta == null) return presenceLabel(status, vehicleExtend);
        // Rounds up with (eta + 59) / 60. For example, 61 s gives 120 / 60 = 2 min, 60 s gives 119
        // / 60 = 1 min, and 59 s gives "under a minute".
        return eta < 60L ? "Heading home \u2014 under a minute" : "Heading home \u2014 " + (eta + 59L) / 60L + " min";
    }

    /** Kotlin's empty companion of the service. */
    public static final class Companion {
    }
}
