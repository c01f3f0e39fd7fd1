package unnamed

import com.welmerio.dockside.presence.PresenceEventIn
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The presence reporter's arrival timeout (PresenceTransitionReceiver starts it while "leaving"
 * and the phone is still): still for the loitering delay after leaving means arrived elsewhere,
 * so the state becomes "away" and is reported. (Body not in the tree; *inferred*.)
 */
object ArrivalTimeout {
    @JvmStatic
    fun launch(reporter: PresenceReporter): Job = reporter.scope.launch {
        delay(PresenceActivator.LOITERING_DELAY_MS.toLong())
        if (reporter.state == "leaving") {
            reporter.state = "away"
            reporter.onPresenceEvent(PresenceEventIn("activity", "away", "still"))
        }
    }
}
