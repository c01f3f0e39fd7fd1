package unnamed

import android.util.Log
import com.welmerio.dockside.liveupdates.LiveUpdateActionReceiver

/**
 * "Stop" (ACTION_STOP_IRRIGATION): stops all zones. On success the irrigation live update is
 * cancelled; a failure is logged and the live update kept.
 */
suspend fun LiveUpdateActionReceiver.stopAllIrrigation() {
    irrigationRepository.stopAll()
        .onSuccess { getController().cancelEntry(IrrigationIdle) }
        .onFailure { Log.w("LiveUpdateAction", "Stop irrigation failed; keeping Live Update", it) }
}

/**
 *  Stops all zones, then sets a rain delay of 1. A failed stop is returned
 *  as is and no rain delay is set.
 */
suspend fun LiveUpdateActionReceiver.stopIrrigationWithRainDelay() =
    irrigationRepository.stopAll().fold(
        onSuccess = { irrigationRepository.setRainDelay(1) },
        onFailure = { Result.failure(it) },
    )

/** "Stop — raining" (ACTION_STOP_RAIN_DELAY): as stopAllIrrigation, followed by the rain delay. */
suspend fun LiveUpdateActionReceiver.stopIrrigationAction() {
    stopIrrigationWithRainDelay()
        .onSuccess { getController().cancelEntry(IrrigationIdle) }
        .onFailure { Log.w("LiveUpdateAction", "Stop for rain failed; keeping Live Update", it) }
}
