package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welmerio.dockside.data.diagnostics.toDiagnostic
import com.welmerio.dockside.data.irrigation.AlmanacOut
import com.welmerio.dockside.data.irrigation.BalanceOut
import com.welmerio.dockside.data.irrigation.BriefStateOut
import com.welmerio.dockside.data.irrigation.ControllerStatusOut
import com.welmerio.dockside.data.irrigation.IrrigationRepository
import com.welmerio.dockside.data.irrigation.RainDelayOut
import com.welmerio.dockside.data.irrigation.RainSkipDecisionListOut
import com.welmerio.dockside.data.irrigation.RunListOut
import com.welmerio.dockside.data.irrigation.ScheduleOut
import com.welmerio.dockside.data.irrigation.TrendsOut
import com.welmerio.dockside.data.irrigation.VacationStateOut
import com.welmerio.dockside.data.irrigation.ZoneListOut
import com.welmerio.dockside.data.irrigation.ZoneOut
import com.welmerio.dockside.data.irrigation.ZoneStatsListOut
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The irrigation screen (key 26): controller status, zones, brief, schedule, rain delay, vacation.
 * Loads go through [IrrigationLoader]; the per-endpoint calls and the brief/vacation/stop commands
 * are [IrrigationCommandCoroutine]'s cases. Starting a zone posts the irrigation Live Update.
 */
class IrrigationViewModel(
    val repository: IrrigationRepository,
    val liveUpdates: LiveUpdateNotifier,
) : ViewModel() {
    /** Loads in a row that came back without a controller status (IrrigationLoader keeps the old one for a while). */
    var pendingActions: Int = 0

    val state = MutableStateFlow<IrrigationUiState>(IrrigationLoading)

    /**
     * Re-exposes state as a StateFlow scoped to viewModelScope. WhileSubscribed(5_000) keeps it
     * collecting for 5 s after the last subscriber leaves, so a quick resubscribe reuses it. Until
     * collection starts it reports IrrigationLoading. While collected, the status is polled
     * (IrrigationCommandCoroutine case 14).
     */
    val uiState: StateFlow<IrrigationUiState> = channelFlow {
        launch { IrrigationCommandCoroutine(14, this@IrrigationViewModel).run() }
        state.collect { send(it) }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), IrrigationLoading)

    /**
     * Up to four messages are buffered when no collector is ready; after that, emit suspends.
     */
    val actionChannel = MutableSharedFlow<String>(extraBufferCapacity = 4)
    val messages: SharedFlow<String> = actionChannel.asSharedFlow()

    /** A load started by [refresh] is running (pull to refresh). */
    val refreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = refreshing.asStateFlow()

    /** A brief regeneration is running (IrrigationCommandCoroutine case 13 drops repeat taps). */
    val regenerating = MutableStateFlow(false)

    /** The stop / "stop — raining" progress. */
    val actionState = MutableStateFlow<IrrigationActionState>(StopIdle)

    fun applyControllerStatus() {
        // Does nothing unless data is loaded and has a controller status. Otherwise it marks the
        // controller idle: no active zones, no remaining run time.
        val loaded = state.value as? IrrigationLoaded ?: return
        val data = loaded.data
        val status = data.status ?: return
        state.value = IrrigationLoaded(data.copy(status = status.copy(active_zones = emptyList(), remaining_runtime_seconds = null)))
    }

    /** Loads all twelve endpoints at once and merges them into [state]. */
    suspend fun load() {
        IrrigationLoader(this).loadAll()
    }

    fun refresh() {
        viewModelScope.launch {
            refreshing.value = true
            // The finally block clears the flag even if the load throws or is cancelled.
            try { load() } finally { refreshing.value = false }
        }
    }

    /** Reloads after [delayMs], giving the controller time to take a command. */
    fun scheduleRefresh(delayMs: Long): Job = viewModelScope.launch {
        delay(delayMs)
        load()
    }

    suspend fun getControllerStatus(): Result<ControllerStatusOut> = command(4)
    suspend fun getZones(): Result<ZoneListOut> = command(5)
    suspend fun getZoneStats(): Result<ZoneStatsListOut> = command(6)
    suspend fun getAlmanac(): Result<AlmanacOut> = command(7)
    suspend fun getBriefState(): Result<BriefStateOut> = command(8)
    suspend fun getSchedule(): Result<ScheduleOut> = command(9)
    suspend fun getRainSkipDecisions(): Result<RainSkipDecisionListOut> = command(10)
    suspend fun getVacationState(): Result<VacationStateOut> = command(11)
    suspend fun getTrends(): Result<TrendsOut> = command(12)
    suspend fun getRuns(): Result<RunListOut> = command(1)
    suspend fun getRainDelayDays(): Result<RainDelayOut> = command(2)
    suspend fun getBalance(): Result<BalanceOut> = command(3)

    /** Cases 1–12 of IrrigationCommandCoroutine return the repository's Result unchanged. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> command(caseId: Int): Result<T> =
        IrrigationCommandCoroutine(caseId, this).run() as Result<T>

    private fun launchCommand(caseId: Int): Job =
        viewModelScope.launch { IrrigationCommandCoroutine(caseId, this@IrrigationViewModel).run() }

    fun cancelVacation(): Job = launchCommand(0)

    fun regenerateBrief(): Job = launchCommand(13)

    fun stopAll(): Job = launchCommand(15)

    /** Holds a zone's start: runs [zone] for [minutes]. */
    fun startZone(zone: ZoneOut, minutes: Int): Job = viewModelScope.launch {
        val name = IrrigationFormatKt.zoneDisplayName(zone)
        val res = repository.startZone(zone.zone_number, minutes).exceptionOrNull()
        if (res != null) {
            actionChannel.tryEmit("Start $name failed: ${toErrorMessage(res)}")
        } else {
            liveUpdates.showStarting(name)
            actionChannel.tryEmit("$name started · $minutes min")
            // A refresh is scheduled 1500 ms later, and only after a successful start.
            scheduleRefresh(1500L)
        }
    }

    fun runZone(zoneNumber: Int, minutes: Int): Job {
        val zone = (state.value as? IrrigationLoaded)?.data?.zones?.firstOrNull { it.zone_number == zoneNumber }
            ?: ZoneOut(zoneNumber)
        return startZone(zone, minutes)
    }

    /** Sets a rain delay of [days]; zero and negative values clear it. */
    fun setRainDelay(days: Int): Job = viewModelScope.launch {
        if (days > 0) {
            val result = repository.setRainDelay(days)
            val message = result.fold(
                onSuccess = { "Rain delay set · $days ${if (days == 1) "day" else "days"}" },
                onFailure = { "Set delay failed: ${toErrorMessage(it)}" },
            )
            actionChannel.tryEmit(message)
            // Refresh only after success, 1.5 s later.
            if (result.isSuccess) scheduleRefresh(1_500)
        } else {
            val result = repository.clearRainDelay()
            val message = result.fold(
                onSuccess = { "Rain delay cleared" },
                onFailure = { "Clear delay failed: ${toErrorMessage(it)}" },
            )
            actionChannel.tryEmit(message)
            if (result.isSuccess) scheduleRefresh(1_500)
        }
    }

    /** Turns vacation mode on until [untilDate] (YYYY-MM-DD). */
    fun startVacation(untilDate: String, notes: String): Job = viewModelScope.launch {
        repository.startVacation(untilDate, notes)
            .onSuccess {
                actionChannel.tryEmit("Vacation mode on until ${it.until_date}")
                scheduleRefresh(1500)
            }
            .onFailure { actionChannel.tryEmit("Vacation failed: ${toErrorMessage(it)}") }
    }

    /**
     * "Stop — raining": stops every zone, then sets a one-day rain delay. The state goes
     * StopInProgress, then RainDelayInProgress, then StopCompleted; a failure at either step ends
     * in StopFailed, with a different message depending on which step failed.
     */
    fun stopForRain(): Job = viewModelScope.launch {
        // Ignore the request while a stop is already running.
        if (actionState.value is StopInProgress || actionState.value is RainDelayInProgress) return@launch
        actionState.value = StopInProgress
        val stopError = repository.stopAll().exceptionOrNull()
        if (stopError != null) {
            actionState.value = StopFailed("Stop failed: ${toErrorMessage(stopError)}")
            return@launch
        }
        actionState.value = RainDelayInProgress
        // The 1 passed here matches the "rain delay 1 day" text in the message below; change both together.
        val delayError = repository.setRainDelay(1).exceptionOrNull()
        if (delayError == null) {
            actionState.value = StopCompleted
            // One refresh runs now and another is requested after 500 ms.
            refresh()
            actionChannel.tryEmit("Sprinklers stopped · rain delay 1 day")
            scheduleRefresh(500L)
        } else {
            actionState.value = StopFailed("Stopped, but rain delay failed: ${toErrorMessage(delayError)}")
        }
    }

    companion object {
        @JvmStatic
        fun toErrorMessage(error: Throwable): String {
            Log.w("IrrigationViewModel", "irrigation action failed", error)
            return error.toDiagnostic()
        }
    }
}
