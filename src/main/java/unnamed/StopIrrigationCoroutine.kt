package unnamed

import com.welmerio.dockside.liveupdates.LiveUpdateActionReceiver

suspend fun LiveUpdateActionReceiver.stopAllIrrigation() {
    // The stop is passed as a function reference so singleIrrigation runs it, and each result goes
    // to showResult.
    singleIrrigation(irrigationRepository::stopAll, { showResult(it) }, { })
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

suspend fun LiveUpdateActionReceiver.stopIrrigationAction() {
    // The same as stopAllIrrigation, but a successful stop is followed by the rain delay.
    singleIrrigation({ stopIrrigationWithRainDelay() }, { showResult(it) }, { })
}
