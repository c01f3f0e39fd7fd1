/*
 * A foreground service that keeps live alerts running while the app is closed. The shown code does
 * no streaming itself; it only posts an ongoing low-priority notification. Each start ensures the
 * cove_live_alerts channel exists, posts a notification that opens MainActivity, and enters the
 * foreground as a data-sync service. When the platform's foreground time limit triggers onTimeout,
 * it schedules AlertStreamRecoveryWorker and stops itself, leaving the worker to start the anchor
 * again.
 */
package com.welmerio.dockside.alerts;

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

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.NotificationChannelFactory;
import unnamed.NotificationStreamServiceHelper;

public final class NotificationStreamService extends Service implements GeneratedComponentManagerHolder {
    /**
     * Created on first use by componentManager() with double-checked locking; volatile so other
     * threads see the finished manager.
     */
    public volatile ServiceComponentManager componentManager;
    /**
     * Set on the first onCreate only. onCreate runs on the main thread, so this field is not
     * guarded by the lock.
     */
    public boolean injected = false;

    public final Object lock = new Object();
    public static final NotificationStreamServiceHelper Companion = new NotificationStreamServiceHelper();

    @Override
    public final ServiceComponentManager componentManager() {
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
        // Started, not bound: returning null refuses binding.
        return null;
    }

    @Override
    public final void onCreate() {
        if (!this.injected) {
            this.injected = true;
            // The service has no injected fields; the component is only resolved.
            NotificationStreamService_GeneratedInjector component = (NotificationStreamService_GeneratedInjector) generatedComponent();
            NotificationStreamService service = (NotificationStreamService) UnsafeCasts.unsafeCast(this);
            component.getClass();
        }
        super.onCreate();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager mgr = getSystemService(NotificationManager.class);
        // The channel is created only when missing. LOW importance keeps the ongoing notice
        // silent.
        if (mgr != null && mgr.getNotificationChannel("cove_live_alerts") == null) {
            mgr.createNotificationChannel(NotificationChannelFactory.create(NotificationManager.IMPORTANCE_LOW, false, "cove_live_alerts", "Live alerts", "Keeps doorbell, garage and weather alerts arriving while Cove is closed."));
        }
        // FLAG_IMMUTABLE meets the mutability rule recent Android enforces for PendingIntents, and
        // FLAG_UPDATE_CURRENT reuses any existing intent for this request code.
        PendingIntent openApp = PendingIntent.getActivity(this, 0, new Intent(this, (Class<?>) MainActivity.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new NotificationCompat.Builder(this, "cove_live_alerts")
                .setSmallIcon(R.drawable.ic_event_alert)
                .setContentTitle("Cove alerts are live")
                .setContentText("Doorbell, garage and weather reach you with the app closed.")
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .setOngoing(true)
                .setAutoCancel(false)
                .setContentIntent(openApp)
                .build();
        // Posting under the same id on each start updates the one notification instead of adding
        // another.
        startForeground(4711, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        // START_STICKY asks the system to recreate the service after killing it. The intent may
        // then be null, which is harmless here because it is never read.
        return Service.START_STICKY;
    }

    @Override
    public final void onTimeout(int startId, int fgsType) {
        Log.w("NotificationStreamSvc", "Watchdog timeout reached (fgsType=" + fgsType + ", startId=" + startId + "); stopping anchor and scheduling recovery");
        try {
            // A scheduling failure is only logged, so stopSelf still runs and the timeout is
            // answered.
            AlertStreamRecoveryWorker.Companion.schedule(this);
        } catch (Exception e) {
            Log.w("NotificationStreamSvc", "Failed to schedule AlertStreamRecoveryWorker", e);
        }
        // stopSelf(startId) stops the service only if no later start has arrived.
        stopSelf(startId);
    }
}
