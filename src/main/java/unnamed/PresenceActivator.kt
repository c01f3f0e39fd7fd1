package unnamed

import com.welmerio.dockside.presence.PresenceTransitionReceiver
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import androidx.core.content.ContextCompat
import com.google.android.gms.location.ActivityRecognition
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices

/**
 * Arms presence (binding 73; PresenceStateHolder in SwitchingProvider, the MainActivity's
 * "presenceActivator", the settings screen's "geofences"): one geofence around home whose enter,
 * exit and dwell transitions, and the phone's activity-recognition updates (SOURCE extra
 * "activity"), go to PresenceTransitionReceiver. Re-armed after boot/update from the saved home
 * location (PresenceBootReceiver).
 *
 * @param identity the presence identity the graph passes (the ETA engine): registering the home
 * geofence gives it its ETA target (*inferred*: the ETA tracker needs home's place and radius, and
 * this is where they arrive).
 */
class PresenceActivator(@JvmField val context: Context, @JvmField val identity: EtaEngine) {

    /**
     * Registers (or replaces) the home geofence and the activity updates. Returns false, with
     * nothing registered, while location access (fine + background) is not granted.
     */
    fun register(latitude: Double, longitude: Double, radiusMeters: Int): Boolean {
        if (!granted("android.permission.ACCESS_FINE_LOCATION") || !granted("android.permission.ACCESS_BACKGROUND_LOCATION")) {
            Log.w(TAG, "Location access missing — home geofence not registered")
            return false
        }
        val geofence = Geofence.Builder()
            .setRequestId(HOME_ID)
            .setCircularRegion(latitude, longitude, radiusMeters.toFloat())
            .setExpirationDuration(Geofence.NEVER_EXPIRE)
            .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT or Geofence.GEOFENCE_TRANSITION_DWELL)
            .setLoiteringDelay(LOITERING_DELAY_MS)
            .build()
        identity.target = EtaTarget(latitude, longitude, radiusMeters.toDouble())
        val request = GeofencingRequest.Builder()
            .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_DWELL)
            .addGeofence(geofence)
            .build()
        return try {
            LocationServices.getGeofencingClient(context).addGeofences(request, transitionIntent(null, GEOFENCE_REQUEST))
                .addOnFailureListener { Log.w(TAG, "Geofence registration failed", it) }
            if (granted("android.permission.ACTIVITY_RECOGNITION")) {
                ActivityRecognition.getClient(context).requestActivityUpdates(ACTIVITY_INTERVAL_MS, transitionIntent("activity", ACTIVITY_REQUEST))
                    .addOnFailureListener { Log.w(TAG, "Activity updates failed", it) }
            }
            true
        } catch (e: SecurityException) {
            Log.w(TAG, "Presence registration refused", e)
            false
        }
    }

    /** Removes the home geofence and the activity updates. */
    fun unregister() {
        try {
            LocationServices.getGeofencingClient(context).removeGeofences(listOf(HOME_ID))
            ActivityRecognition.getClient(context).removeActivityUpdates(transitionIntent("activity", ACTIVITY_REQUEST))
        } catch (e: SecurityException) {
            Log.w(TAG, "Presence removal refused", e)
        }
    }

    private fun granted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /** The receiver's broadcast; mutable, since the platform adds the event's extras. */
    private fun transitionIntent(source: String?, requestCode: Int): PendingIntent {
        // The receiver is named by class name, so this compiles without it (it waits on its own
        // injection).
        val intent = Intent(context, PresenceTransitionReceiver::class.java)
        if (source != null) intent.putExtra(SOURCE_EXTRA, source)
        return PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
    }

    companion object {
        private const val TAG = "PresenceStore"
        const val HOME_ID = "home"
        /** The extra PresenceTransitionReceiver tells activity updates from geofence events by. */
        const val SOURCE_EXTRA = "com.example.dockside.presence.SOURCE"
        /** Dwell after 5 min inside (*inferred*). */
        const val LOITERING_DELAY_MS = 300_000
        /** Activity updates every minute (*inferred*). */
        const val ACTIVITY_INTERVAL_MS = 60_000L
        private const val GEOFENCE_REQUEST = 7101
        private const val ACTIVITY_REQUEST = 7102
    }
}
