package unnamed

import android.location.Location
import com.welmerio.dockside.presence.eta.PresenceEtaSnapshot

/**
 * The state the arrival-ETA computation works on (binding 74; PresenceIdentity in the graph,
 * TrackingStore in AppModule): the name shown in the ETA (PresenceEtaSnapshot's "You"), the last
 * few location fixes, the current presence status, the latest detected activity, the target (home)
 * and the last snapshot. The foreground service's ETA tracker (FusedLocationRequester, through its
 * LocationUpdateCallback) feeds it; PresenceTransitionReceiver sets [activity], PresenceActivator
 * [target].
 */
class EtaEngine {
    @JvmField
    var displayName: String = "You"

    @JvmField
    var avatar: String? = null

    /** The latest fixes, oldest first, at most [HISTORY_SIZE] (LocationUpdateCallback keeps four). */
    @JvmField
    val history = ArrayDeque<Location>(HISTORY_SIZE)

    @Volatile
    @JvmField
    var status: PresenceStatus = PresenceStatus.UNKNOWN

    @Volatile
    @JvmField
    var activity: DetectedActivityType = DetectedActivityType.UNKNOWN

    /** Home's centre and radius, set when the home geofence is registered; null until then. */
    @Volatile
    @JvmField
    var target: EtaTarget? = null

    /** The snapshot computed from the previous fix (LocationUpdateCallback compares against it). */
    @Volatile
    @JvmField
    var lastSnapshot: PresenceEtaSnapshot? = null

    /** The snapshot when no approach is seen: "away", at [distance] (*inferred*). */
    fun defaultSnapshot(distance: Double, fix: Location): PresenceEtaSnapshot = PresenceEtaSnapshot(
        version = PresenceEtaSnapshot.CURRENT_VERSION,
        state = PresenceEtaSnapshot.STATE_AWAY,
        displayName = displayName,
        distanceMetres = distance,
        speedMps = if (fix.hasSpeed()) fix.speed.toDouble() else 0.0,
        computedAtEpochMs = fix.time,
        activity = activity.name,
    )

    companion object {
        const val HISTORY_SIZE = 4
    }
}
