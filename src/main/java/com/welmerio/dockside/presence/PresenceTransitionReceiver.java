/*
 * Handles both geofence transitions and activity-recognition results, told apart by the SOURCE
 * extra being "activity". On the geofence path, enter, exit and dwell map to an event type and a
 * next state; enter and exit are filtered by home-network connection and suppression. A transition
 * that passes updates the reporter's state, starts the foreground service with the new status and
 * reports a PresenceEventIn. On the activity path, the most probable activity maps to vehicle,
 * walking or still. At confidence 60 or more it updates the ETA engine, and a vehicle result also
 * starts the service in vehicle-extend mode. The path then manages the reporter's arrival-timeout
 * job and reports an "activity" event. The reporter is injected on the first broadcast, and its
 * state and job fields are what both paths read and write.
 */
package com.welmerio.dockside.presence;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

import unnamed.AppComponentImpl;
import unnamed.ArrivalTimeout;
import unnamed.DetectedActivityType;
import unnamed.EtaEngine;
import unnamed.FlowBus;
import unnamed.AmbientStore;
import unnamed.PresenceState;
import unnamed.PresenceReporter;

public final class PresenceTransitionReceiver extends BroadcastReceiver {
    public static final Companion Companion = new Companion();
    public PresenceReporter coordinator;
    /**
     * Volatile so the double-checked lock in injectIfNeeded sees the flag set by another thread.
     */
    public volatile boolean injected = false;
    public final Object lock = new Object();

    /**
     * The intent is not used; injection needs only the context to reach the generated component.
     */
    public final void injectIfNeeded(Context context, Intent intent) {
        if (!this.injected) {
            synchronized (this.lock) {
                if (!this.injected) {
                    PresenceTransitionReceiver_GeneratedInjector injector =
                            (PresenceTransitionReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context);
                    ((PresenceTransitionReceiver) UnsafeCasts.unsafeCast(this)).coordinator =
                            (PresenceReporter) ((AppComponentImpl) injector).presenceReporterProvider.get();
                    this.injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Must run first, because both paths below dereference coordinator.
        injectIfNeeded(context, intent);
        String source = intent.getStringExtra("com.example.dockside.presence.SOURCE");
        // Any SOURCE other than "activity", a missing extra included, takes the geofence path.
        if (!Intrinsics.areEqual(source, "activity")) {
            // There is no event only when the intent carries neither a geofence list nor an
            // error code.
            GeofencingEvent event = GeofencingEvent.fromIntent(intent);

            if (event == null) {
                Log.w("PresenceTransitionReceiver", "Received null GeofencingEvent");
                return;
            }

            if (event.hasError()) {
                Log.e("PresenceTransitionReceiver", "GeofencingEvent error: " + event.getErrorCode());
                return;
            }

            // Only enter, exit, dwell and the value 8 are valid transition types; any other
            // value reads as -1.
            int transitionType = event.getGeofenceTransition();
            Location triggeringLocation = event.getTriggeringLocation();
            PresenceReporter coordinator = this.coordinator;
            // Left null when the event has no triggering location; the nulls pass straight into
            // the reported event.
            Double latitude = triggeringLocation != null ? triggeringLocation.getLatitude() : null;
            Double longitude = triggeringLocation != null ? triggeringLocation.getLongitude() : null;

            Pair<String, String> transitionResult;
            if (transitionType == Geofence.GEOFENCE_TRANSITION_ENTER) {
                // The last replayed presence state, or null when the replay cache is empty.
                PresenceState lastEvent = CollectionsKt.lastOrNull(FlowBus.events.getReplayCache());
                String currentState = coordinator.state;
                long lastEventTime = FlowBus.lastEventTime;
                boolean connected = coordinator.isOnHomeNetwork.invoke();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // An enter is ignored when already home or arriving, or when it is suppressed.
                if (currentState.equals("home") || currentState.equals("arriving") || connected
                        || PresenceReporter.isSuppressed(lastEvent, lastEventTime, elapsedRealtime)) {
                    // An ignored enter still settles an unknown state. For example, with state
                    // "unknown" on the home network, the state becomes "home", the network is
                    // learned and a dwell event is reported.
                    if (Intrinsics.areEqual(coordinator.state, "unknown")) {
                        coordinator.state = "home";
                        coordinator.learnCurrentNetwork.invoke();
                        coordinator.onPresenceEvent(new PresenceEventIn("dwell", "home", null, latitude, longitude, null));
                    }
                    return;
                }
                transitionResult = new Pair<>("enter", "arriving");
            } else if (transitionType == Geofence.GEOFENCE_TRANSITION_EXIT) {
                PresenceState lastEvent = CollectionsKt.lastOrNull(FlowBus.events.getReplayCache());
                long lastEventTime = FlowBus.lastEventTime;
                boolean connected = coordinator.isOnHomeNetwork.invoke();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // An exit is dropped while on the home network or when suppressed, and the state
                // stays unchanged.
                if (connected) {
                    return;
                }
                if (PresenceReporter.isSuppressed(lastEvent, lastEventTime, elapsedRealtime)) {
                    return;
                }
                transitionResult = new Pair<>("exit", "leaving");
            } else if (transitionType == Geofence.GEOFENCE_TRANSITION_DWELL) {
                // Dwell is not filtered and always leads to home.
                transitionResult = new Pair<>("dwell", "home");
            } else {
                Log.w("PresenceCoordinator", "Unknown geofence transition type: " + transitionType);
                return;
            }

            String eventType = transitionResult.getFirst();
            String nextState = transitionResult.getSecond();
            // State is set before the service starts and before the event is reported, so both see
            // the new value.
            coordinator.state = nextState;
            if (Intrinsics.areEqual(nextState, "home")) {
                coordinator.learnCurrentNetwork.invoke();
            }

            AmbientStore starter = coordinator.ambientStore;
            Context starterContext = starter.context;
            // The intent has no action, so the service clears its vehicle flag and shows the new
            // status.
            Intent serviceIntent = new Intent(starterContext, PresenceForegroundService.class).putExtra("status", nextState);
            try {
                // If the platform refuses the start, the failure is only logged, and the event
                // below is still reported.
                starterContext.startForegroundService(serviceIntent);
            } catch (Exception e) {
                Log.w("PresenceForegroundService", "Could not start presence foreground service", e);
            }

            coordinator.onPresenceEvent(new PresenceEventIn(eventType, nextState, null, latitude, longitude, null));
            return;
        }

        // Without a result there is nothing to map, so nothing is reported.
        if (!ActivityRecognitionResult.hasResult(intent)) {
            Log.w("PresenceTransitionReceiver", "Activity recognition intent has no result");
            return;
        }

        // The result extra can arrive as serialized bytes or as a parcelable. Both are accepted.
        // When there is no result extra, the last entry of the result list is used.
        ActivityRecognitionResult result = ActivityRecognitionResult.extractResult(intent);

        if (result == null) {
            return;
        }

        // Only the single most probable activity is considered; the rest of the list is ignored.
        DetectedActivity top = result.getMostProbableActivity();
        PresenceReporter coordinator = this.coordinator;
        // Out-of-range activity types read as UNKNOWN.
        int type = top.getType();
        int confidence = top.getConfidence();

        String activity;
        // Only vehicle, on foot (walking, running) and still are reported. Any other type, UNKNOWN
        // included, returns without touching state or jobs.
        switch (type) {
            case DetectedActivity.IN_VEHICLE -> activity = "vehicle";
            // Three recognition types collapse to the one label "walking".
            case DetectedActivity.ON_FOOT, DetectedActivity.WALKING, DetectedActivity.RUNNING -> activity = "walking";
            case DetectedActivity.STILL -> activity = "still";
            default -> {
                return;
            }
        }

        // Below 60 the engine and the service are left alone, but the activity is still reported.
        // For example, confidence 59 only reaches onActivityChanged and the event.
        if (confidence >= 60) {
            EtaEngine etaEngine = coordinator.etaEngine;
            DetectedActivityType activityType = switch (activity) {
                case "walking" -> DetectedActivityType.ON_FOOT;
                case "vehicle" -> DetectedActivityType.IN_VEHICLE;
                case "still" -> DetectedActivityType.STILL;
                default -> DetectedActivityType.UNKNOWN;
            };
            // The engine's activity changes only at this confidence, so a low-confidence result
            // keeps the previous one.
            etaEngine.activity = activityType;
            if (activity.equals("vehicle")) {
                AmbientStore starter = coordinator.ambientStore;
                String currentState = coordinator.state;
                Context starterContext = starter.context;
                Intent serviceIntent = new Intent(starterContext, PresenceForegroundService.class)
                        .setAction("com.example.dockside.presence.VEHICLE_EXTEND").putExtra("status", currentState);
                try {
                    starterContext.startForegroundService(serviceIntent);
                } catch (Exception e) {
                    Log.w("PresenceForegroundService", "Could not start presence foreground service", e);
                }
            }
        }

        // Called for every mapped activity, whatever its confidence.
        coordinator.onActivityChanged.invoke(activity);
        // Still while leaving starts the arrival timeout unless one is already active. Repeated
        // still results therefore don't restart it.
        if (activity.equals("still") && Intrinsics.areEqual(coordinator.state, "leaving")) {
            Job arrivalTimeoutJob = coordinator.job;
            if (arrivalTimeoutJob == null || !arrivalTimeoutJob.isActive()) {
                coordinator.job = ArrivalTimeout.launch(coordinator);
            }
        } else if (!activity.equals("still")) {
            Job stillJob = coordinator.job;
            if (stillJob != null) {
                stillJob.cancel(null);
            }
            coordinator.job = null;
        }

        // Reports the state as it is now, since this path never changes it, with no coordinates
        // and with the boxed confidence.
        coordinator.onPresenceEvent(new PresenceEventIn("activity", coordinator.state, activity, null, null, Integer.valueOf(confidence)));
    }

    /** Kotlin's empty companion of the receiver. */
    public static final class Companion {
    }
}
