package unnamed

import android.content.BroadcastReceiver
import com.welmerio.dockside.liveupdates.LiveUpdateActionReceiver
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Runs one live-update button of LiveUpdateActionReceiver (the release's StopIrrigationCoroutine,
 * VacuumActionCoroutine and SuspendTaskLambda 19).
 */
object LiveUpdateActionRunner {
    /**
     * Starts [action] on [dispatcher] in a fresh scope (a supervisor job per action, so one
     * action's failure does not cancel another's); [result] is finished once it ends, however.
     */
    @JvmStatic
    fun run(
        receiver: LiveUpdateActionReceiver,
        dispatcher: CoroutineDispatcher,
        result: BroadcastReceiver.PendingResult,
        action: String,
        vacuumId: String?,
    ): Job = CoroutineScope(SupervisorJob() + dispatcher).launch {
        try {
            when (action) {
                LiveUpdateActionReceiver.ACTION_STOP_IRRIGATION -> receiver.stopAllIrrigation()
                LiveUpdateActionReceiver.ACTION_STOP_RAIN_DELAY -> receiver.stopIrrigationAction()
                LiveUpdateActionReceiver.ACTION_PAUSE_VACUUM -> VacuumActionCoroutine(receiver, vacuumId!!).open()
                LiveUpdateActionReceiver.ACTION_DOCK_VACUUM -> VacuumActionCoroutine(receiver, vacuumId!!).openReturn()
            }
        } finally {
            result.finish()
        }
    }
}
