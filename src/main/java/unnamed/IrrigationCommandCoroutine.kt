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
              viewModel.actionChannel.tryEmit(ToastEvent("Vacation cancelled"))
              viewModel.scheduleRefresh(1500)
            }
            .onFailure {
              viewModel.actionChannel.tryEmit(
                  ToastEvent("Cancel vacation failed: ${it.toErrorMessage()}")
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
      9 -> return repo.schedule(days = 12)
      10 -> return repo.rainSkips(limit = 10)
      11 -> return repo.vacation()
      12 -> return repo.trends()
      13 -> {
        // Drops the request while a regeneration is already running; the flag is cleared again
        // after either outcome.
        if (viewModel.refreshing.value) return Unit
        viewModel.refreshing.value = true
        repo.regenerateBrief()
            .onSuccess {
              viewModel.actionChannel.tryEmit(ToastEvent("Brief refreshed"))
              viewModel.scheduleRefresh(delayMs = 200)
            }
            .onFailure {
              viewModel.actionChannel.tryEmit(
                  ToastEvent("Brief refresh failed: ${it.toErrorMessage()}")
              )
            }
        viewModel.refreshing.value = false
      }
      14 -> {
        // Never returns on its own: it keeps polling until the calling coroutine is cancelled,
        // which delay observes.
        while (true) {
          viewModel.refresh()
          val data = (viewModel.state.value as? State.Loaded)?.data
          val activeZones = data?.controllerStatus?.active_zones.orEmpty()
          // Polls every 5 s while any zone is watering, otherwise every 30 s; a state that isn't
          // Loaded counts as no active zones.
          val intervalMs = if (activeZones.isNotEmpty()) 5_000L else 30_000L
          delay(intervalMs)
        }
      }
      else -> {
        val current = viewModel.pendingFlag.value
        // Ignore repeat taps while a stop is already in flight or queued.
        if (current is PendingFlag.Stopping || current is PendingFlag.StopQueued) return Unit
        // Set before the request so taps arriving during it hit the guard above.
        viewModel.pendingFlag.value = PendingFlag.Stopping
        repo.stopAll()
            .onSuccess {
              viewModel.pendingFlag.value = PendingFlag.Idle
              viewModel.applyControllerStatus()
              viewModel.actionChannel.tryEmit(ToastEvent("Sprinklers stopped"))
              viewModel.scheduleRefresh(delayMs = 500)
            }
            .onFailure {
              // ActionError is neither Stopping nor StopQueued, so a later tap can retry the stop.
              viewModel.pendingFlag.value =
                  PendingFlag.ActionError("Stop failed: ${it.toErrorMessage()}")
            }
      }
    }
    return Unit
  }
}
