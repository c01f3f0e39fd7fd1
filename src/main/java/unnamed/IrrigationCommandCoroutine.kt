/*
 * Runs one irrigation task picked by caseId against the view model's repository and feeds the
 * outcome back into that view model. Cases 1–12 are plain reads whose Result goes back to the
 * caller. Cases 0, 13 and the fallback are actions that post a message on actionChannel and, on
 * success, schedule a refresh. The regenerating flag and actionState keep a second run from
 * starting while one is in progress, and case 14 keeps polling.
 */
package unnamed

import com.welmerio.dockside.data.irrigation.IrrigationRepository
import kotlinx.coroutines.delay

/**
 * Suspend bodies run on behalf of [IrrigationViewModel]; [caseId] selects which one. Cases 1–12 return the
 * repository's [Result] unchanged, the others return [Unit].
 */
class IrrigationCommandCoroutine(
  val caseId: Int,
  val viewModel: IrrigationViewModel,
) {
  suspend fun run(): Any? {
    val repo: IrrigationRepository = viewModel.repository
    when (caseId) {
      0 -> {
        repo.cancelVacation()
            .onSuccess {
              viewModel.actionChannel.tryEmit("Vacation cancelled")
              viewModel.scheduleRefresh(1500)
            }
            .onFailure {
              viewModel.actionChannel.tryEmit(
                  "Cancel vacation failed: ${IrrigationViewModel.toErrorMessage(it)}"
              )
            }
      }
      1 -> return repo.runs(limit = 25)
      2 -> return repo.rainDelay()
      3 -> return repo.balance()
      4 -> return repo.status()
      5 -> return repo.zones()
      6 -> return repo.zoneStats()
      7 -> return repo.almanac()
      8 -> return repo.brief()
      9 -> return repo.schedule(count = 12)
      10 -> return repo.rainSkips(limit = 10)
      11 -> return repo.vacation()
      12 -> return repo.trends()
      13 -> {
        // A second regenerate while one is running returns at once instead of sending another
        // request.
        if (viewModel.regenerating.value) return Unit
        viewModel.regenerating.value = true
        repo.regenerateBrief()
            .onSuccess {
              viewModel.actionChannel.tryEmit("Brief refreshed")
              viewModel.scheduleRefresh(delayMs = 200)
            }
            .onFailure {
              viewModel.actionChannel.tryEmit(
                  "Brief refresh failed: ${IrrigationViewModel.toErrorMessage(it)}"
              )
            }
        // The flag is cleared after either the success or the failure branch, so a later call can
        // regenerate again.
        viewModel.regenerating.value = false
      }
      14 -> {
        // This loop only ends when the coroutine is cancelled, so case 14 never reaches the final
        // return.
        while (true) {
          viewModel.load()
          val data = (viewModel.state.value as? IrrigationLoaded)?.data
          val activeZones = data?.status?.active_zones.orEmpty()
          // For example, two active zones give a poll every 5 seconds; no active zones, or no
          // loaded state, give 30 seconds.
          val intervalMs = if (activeZones.isNotEmpty()) 5_000L else 30_000L
          delay(intervalMs)
        }
      }
      else -> {
        val current = viewModel.actionState.value
        // Ignore repeat taps while a stop is already in flight.
        if (current is StopInProgress || current is RainDelayInProgress) return Unit
        // The state is set before the request, so taps during the call hit the guard above.
        viewModel.actionState.value = StopInProgress
        repo.stopAll()
            .onSuccess {
              viewModel.actionState.value = StopCompleted
              viewModel.applyControllerStatus()
              viewModel.actionChannel.tryEmit("Sprinklers stopped")
              viewModel.scheduleRefresh(delayMs = 500)
            }
            .onFailure {
              // StopFailed is not StopInProgress, so a later tap can retry the stop.
              viewModel.actionState.value =
                  StopFailed("Stop failed: ${IrrigationViewModel.toErrorMessage(it)}")
            }
      }
    }
    return Unit
  }
}
