package unnamed

import android.location.Location

/**
 * The state the arrival-ETA computation works on (binding 74; PresenceIdentity in the graph,
 * TrackingStore in AppModule): the name shown in the ETA (PresenceEtaSnapshot's "You"), the last
 * few location fixes, the current presence status and the latest detected activity. The
 * foreground service's ETA collector (EtaTracker, not in the tree yet) feeds it;
 * PresenceTransitionReceiver sets [activity].
 */
class EtaEngine {
    @JvmField
    var displayName: String = "You"

    @JvmField
    var avatar: String? = null

    /** The latest fixes, oldest first, at most [HISTORY_SIZE] (*inferred*: fixes for the speed). */
    @JvmField
    val history = ArrayDeque<Location>(HISTORY_SIZE)

    @Volatile
    @JvmField
    var status: PresenceStatus = PresenceStatus.UNKNOWN

    @Volatile
    @JvmField
    var activity: DetectedActivityType = DetectedActivityType.UNKNOWN

    companion object {
        const val HISTORY_SIZE = 5
    }
}
