/*
 * Wraps the washer and dryer pause and stop repository calls so that each returns Result<Unit>. A
 * response whose accepted flag is false becomes a failure carrying that action's message.
 */
package unnamed

import com.welmerio.dockside.data.appliances.LaundryActionOut

internal suspend fun AppliancesViewModel.dryerPause(): Result<Unit> =
    runLaundryAction("Dryer rejected pause") { repository.dryerPause() }

internal suspend fun AppliancesViewModel.dryerStop(): Result<Unit> =
    runLaundryAction("Dryer rejected stop") { repository.dryerStop() }

internal suspend fun AppliancesViewModel.washerPause(): Result<Unit> =
    runLaundryAction("Washer rejected pause") { repository.washerPause() }

internal suspend fun AppliancesViewModel.washerStop(): Result<Unit> =
    runLaundryAction("Washer rejected stop") { repository.washerStop() }

private suspend fun runLaundryAction(
    rejectedMessage: String,
    call: suspend () -> Result<LaundryActionOut>,
): Result<Unit> =
    call().mapCatching { out ->
        check(out.accepted) { rejectedMessage }
    }
