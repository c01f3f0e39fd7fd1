package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.util.Log;

import com.welmerio.dockside.presence.eta.PresenceEtaSnapshotStore;
import com.google.android.gms.location.LocationRequest;
import androidx.core.content.ContextCompat;
import com.google.android.gms.location.FusedLocationProviderClient;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.welmerio.dockside.presence.eta.PresenceEtaSnapshot;
import kotlinx.coroutines.CoroutineScope;

/** Requests fused location updates with the given settings once fine location permission is granted. */
public final class FusedLocationRequester {
    public static final Companion Companion = new Companion();

    public Context context;

    /** The FusedLocationProviderClient, created on first use. */
    public Lazy locationClient;

    /** The request last registered; null while no updates are registered. */
    public volatile LocationRequest locationRequest;

    public PresenceEtaSnapshotStore etaStore;

    /** The ETA engine: the display name, the latest fixes, the target and the detected activity. */
    public EtaEngine etaEngine;

    public LocationUpdateCallback locationCallback;

    public volatile LocationUpdateSettings updateSettings;

    /** The scope the dispatch of changed snapshots runs in. */
    public CoroutineScope scope;

    /** Called with each snapshot once it is saved (the service's logger). */
    public Function1<? super PresenceEtaSnapshot, Unit> handler;

    /**
     * Saves the settings first, even when permission is missing. Updates are requested only when
     * fine location permission is granted; checkSelfPermission returns 0 for PERMISSION_GRANTED.
     */
    public final void requestUpdates(LocationUpdateSettings settings) {
        this.updateSettings = settings;

        if (ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {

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
            } catch (SecurityException e) {
                Log.w("PresenceEtaCollector", "FusedLocation requestLocationUpdates SecurityException", e);
            }
        }
    }

    /** Hands a changed snapshot to the store and the handler (EtaDispatch). */
    public final void dispatch(PresenceEtaSnapshot snapshot) {
        EtaDispatch.dispatch(this, snapshot);
    }

    /** Kotlin's empty companion of the tracker. */
    public static final class Companion {
    }
}
