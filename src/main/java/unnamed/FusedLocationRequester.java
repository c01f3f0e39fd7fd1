package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.WorkSource;
import android.util.Log;

import com.welmerio.dockside.presence.eta.PresenceEtaSnapshotStore;
import com.google.android.gms.location.LocationRequest;

/** Requests fused location updates with the given settings once fine location permission is granted. */
public final class FusedLocationRequester {
    public static final FusedLocationRequesterCompanion Companion = new FusedLocationRequesterCompanion();

    public Context context;

    public LazyValue locationClient;

    public volatile LocationRequest locationRequest;

    public PresenceEtaSnapshotStore etaProvider;

    public LocationUpdateCallback locationCallback;

    public volatile LocationUpdateSettings updateSettings;

    public CoroutineScope2 scope;

    public MultiActionFunction handler;

    public EtaSource etaSource;

    /**
     * Saves the settings first, even when permission is missing. Updates are requested only when
     * fine location permission is granted; checkSelfPermission returns 0 for PERMISSION_GRANTED.
     */
    public final void requestUpdates(LocationUpdateSettings settings) {
        this.updateSettings = settings;

        if (PermissionCompat.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") == 0) {

            int priority = settings.priority;
            long intervalMillis = settings.intervalMillis;
            RuntimeChecks.checkCondition("intervalMillis must be greater than or equal to 0", intervalMillis >= 0L);
            VacuumMapUtils.checkPriority(priority);

            // Unless priority is 105, the minimum interval is capped at the interval: 30000 with a
            // 10000 interval becomes 10000. The -1 marker stays -1 because Math.min(-1, interval)
            // is -1.
            long minUpdateIntervalMillis = settings.minUpdateIntervalMillis;
            RuntimeChecks.checkCondition(
                    "minUpdateIntervalMillis must be greater than or equal to 0, or IMPLICIT_MIN_UPDATE_INTERVAL",
                    minUpdateIntervalMillis == -1L || minUpdateIntervalMillis >= 0L);

            // A maximum delay below the interval is raised to the interval: 0 with a 10000
            // interval becomes 10000.
            long maxUpdateDelayMillis = settings.maxUpdateDelayMillis;
            RuntimeChecks.checkCondition(
                    "maxUpdateDelayMillis must be greater than or equal to 0", maxUpdateDelayMillis >= 0L);
            float minUpdateDistanceMeters = settings.minUpdateDistanceMeters;
            RuntimeChecks.checkCondition(
                    "minUpdateDistanceMeters must be greater than or equal to 0", minUpdateDistanceMeters >= 0.0f);

            // 105 is the passive priority, whose minimum update interval is not capped by the interval
            LocationRequest request = this.locationRequest = new LocationRequest(
                    priority,
                    intervalMillis,
                    priority != 105
                            ? Math.min(minUpdateIntervalMillis, intervalMillis)
                            : minUpdateIntervalMillis,
                    Math.max(maxUpdateDelayMillis, intervalMillis),
                    Long.MAX_VALUE,
                    Long.MAX_VALUE,
                    Integer.MAX_VALUE,
                    minUpdateDistanceMeters,
                    true,
                    -1L,
                    0,
                    0,
                    false,
                    new WorkSource(null),
                    null);

            // locationRequest is already assigned here, so it holds the last request even if
            // registration below fails.
            try {
                FusedLocationClient client = (FusedLocationClient) this.locationClient.getValue();
                // Callbacks are delivered on the main looper, whichever thread calls this method.
                client.requestLocationUpdates(request, this.locationCallback, Looper.getMainLooper());
                settings.toString();
            } catch (SecurityException e) {
                Log.w("PresenceEtaCollector", "FusedLocation requestLocationUpdates SecurityException", e);
            }
        }
    }
}
