package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import com.welmerio.dockside.MainActivity
import com.welmerio.dockside.presence.PresenceEventIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The unlocked gate's startup effect (GateContent's LaunchedEffect; split out of
 * SuspendTaskLambda, where it was case 21). arg is the activity, held the local-network permission
 * launcher. The release's state machine (label, COROUTINE_SUSPENDED) is the suspend body here:
 * the settings load is a plain suspend call.
 */
class UnlockedStartupEffect(
    @JvmField val arg: Any?,
    @JvmField val held: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // i is 0, the value a permission that is not granted gets.
        val i = 0
        val context: Context = arg as MainActivity
        val sdkInt = Build.VERSION.SDK_INT
        val targetSdkVersion = context.applicationInfo.targetSdkVersion
        val granted = if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_LOCAL_NETWORK") == PackageManager.PERMISSION_GRANTED) 1 else i
        // The permission is requested only when the device and the target SDK are
        // both at least 37 and it is not yet granted. Settings load either way.
        if (sdkInt >= 37 && targetSdkVersion >= 37 && granted == 0) {
            @Suppress("UNCHECKED_CAST")
            (held as ActivityResultLauncher<String>).launch("android.permission.ACCESS_LOCAL_NETWORK")
        }
        val houseSettingsRepository = arg.houseSettingsRepository
        val loaded = houseSettingsRepository.getSettings()
        val settings = loaded
        if (settings != null) {
            val activity = arg
            val geofence_lat = settings.geofence_lat
            val geofence_lon = settings.geofence_lon
            // The geofence is activated only when both latitude and longitude are set. The
            // radius is passed on as it is.
            if (geofence_lat != null && geofence_lon != null) {
                val presenceActivator = activity.presenceStore
                val latitude: Double = geofence_lat
                val longitude: Double = geofence_lon
                val radius = settings.geofence_radius_m
                // PresenceActivator's home geofence (the release's activate(Geofence(...))).
                presenceActivator.register(latitude, longitude, radius)
                val presenceCoordinator = activity.presenceReporter
                val atHome = presenceCoordinator.isOnHomeNetwork.invoke() as Boolean
                // Presence moves only from "unknown" to "home" here and posts a dwell
                // event. Any known state is left alone.
                if (presenceCoordinator.state == "unknown" && atHome) {
                    presenceCoordinator.state = "home"
                    presenceCoordinator.learnCurrentNetwork.invoke()
                    presenceCoordinator.onPresenceEvent(PresenceEventIn("dwell", "home"))
                }
            }
        }
        // Startup tasks and the room coordinators run even when no settings were loaded. The
        // release called StartupTasks.schedule(activity) here; no body or other caller in the tree
        // shows what it schedules, so nothing is called (*undetermined*).
        val roomAwarenessCoordinator = arg.presenceDetector
        val coordinatorScope = roomAwarenessCoordinator.scope
        // The scan: one refresh now (*inferred*: the release's scan lambda is not in the tree; it is
        // launched on every run, untracked, so it is taken as one-shot).
        coordinatorScope.launch { roomAwarenessCoordinator.refresh() }
        // The previous watch job is cancelled before a new one is stored, so at most one
        // watch started here stays active.
        val previousWatch = roomAwarenessCoordinator.watchJob
        if (previousWatch != null) {
            previousWatch.cancel(null)
        }
        // The watch: the release's registry watch (PollClockLambda 1 collects the fingerprint
        // registry): each stored list refreshes the detector; the sources poll by themselves, and a
        // new interval refreshes it (PresenceDetector.updateInterval).
        roomAwarenessCoordinator.watchJob = coordinatorScope.launch(
            block = PollClockLambda(roomAwarenessCoordinator, null, 1) as suspend CoroutineScope.() -> Unit,
        )
        val roomEventPoster = arg.roomAwarenessReporter
        // started is set before the launch, so later runs of this body never start a
        // second poster.
        if (!roomEventPoster.started) {
            roomEventPoster.started = true
            roomEventPoster.scope.launch { roomEventPoster.postTransitions() }
        }
    }
}
