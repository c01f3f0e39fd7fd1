package unnamed;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import com.welmerio.dockside.presence.eta.PresenceEtaSnapshotStore;
import com.google.android.gms.location.LocationRequest;
import androidx.core.content.ContextCompat;
import com.google.android.gms.location.FusedLocationProviderClient;
import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;

/** Requests fused location updates with the given settings once fine location permission is granted. */
public final class FusedLocationRequester {
    public static final FusedLocationRequesterCompanion Companion = new FusedLocationRequesterCompanion();

    public Context context;

    public Lazy locationClient;

    public volatile LocationRequest locationRequest;

    public PresenceEtaSnapshotStore etaProvider;

    public LocationUpdateCallback locationCallback;

    public volatile LocationUpdateSettings updateSettings;

    public CoroutineScope scope;

    public MultiActionFunction handler;

    public EtaSource etaSource;

    /**
     * Saves the settings first, even when permission is missing. Updates are requested only when
     * fine location permission is granted; checkSelfPermission returns 0 for PERMISSION_GRANTED.
     */
    public final void requestUpdates(LocationUpdateSettings settings) {
        this.updateSettings = settings;

        if (ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") == 0) {

            // The builder checks each value: the interval, the maximum delay and the distance
            // must not be negative, and the minimum interval must not be negative unless it is -1
            // (IMPLICIT_MIN_UPDATE_INTERVAL). Unless priority is 105 (passive), build caps the
            // minimum interval at the interval: 30000 with a 10000 interval becomes 10000, and the
            // -1 marker stays -1. A maximum delay below the interval is raised to the interval: 0
            // with a 10000 interval becomes 10000.
            LocationRequest request = this.locationRequest = new LocationRequest.Builder(settings.priority, settings.intervalMillis)
                    .setMinUpdateIntervalMillis(settings.minUpdateIntervalMillis)
                    .setMaxUpdateDelayMillis(settings.maxUpdateDelayMillis)
                    .setMinUpdateDistanceMeters(settings.minUpdateDistanceMeters)
                    .build();

            // locationRequest is already assigned here, so it holds the last request even if
            // registration below fails.
            try {
                FusedLocationProviderClient client = (FusedLocationProviderClient) this.locationClient.getValue();
                // Callbacks are delivered on the main looper, whichever thread calls this method.
                client.requestLocationUpdates(request, this.locationCallback, Looper.getMainLooper());
                settings.toString();
            } catch (SecurityException e) {
                Log.w("PresenceEtaCollector", "FusedLocation requestLocationUpdates SecurityException", e);
            }
        }
    }
}
