package unnamed

import com.welmerio.dockside.data.irrigation.AlmanacOut
import com.welmerio.dockside.data.irrigation.BalanceOut
import com.welmerio.dockside.data.irrigation.BriefOut
import com.welmerio.dockside.data.irrigation.ControllerStatusOut
import com.welmerio.dockside.data.irrigation.RainSkipDecisionOut
import com.welmerio.dockside.data.irrigation.RunOut
import com.welmerio.dockside.data.irrigation.ScheduleOut
import com.welmerio.dockside.data.irrigation.TrendsOut
import com.welmerio.dockside.data.irrigation.VacationModeOut
import com.welmerio.dockside.data.irrigation.ZoneOut
import com.welmerio.dockside.data.irrigation.ZoneStatOut

/** What the irrigation screen shows: [IrrigationViewModel.state]. */
sealed interface IrrigationUiState

object IrrigationLoading : IrrigationUiState

data class IrrigationLoaded(val data: IrrigationSnapshot) : IrrigationUiState

/** Neither the controller status nor the zone list could be loaded (and nothing had loaded before). */
data class IrrigationFailed(val message: String) : IrrigationUiState

/**
 * One merged load of the twelve irrigation endpoints (IrrigationLoader.loadAll); a field whose
 * request failed keeps the previous snapshot's value.
 */
data class IrrigationSnapshot(
    val status: ControllerStatusOut?,
    val zones: List<ZoneOut>,
    val stats: Map<Int, ZoneStatOut>,
    val statsGeneratedAt: String?,
    val almanac: AlmanacOut?,
    val brief: BriefOut?,
    val schedule: ScheduleOut?,
    val decisions: List<RainSkipDecisionOut>,
    val vacation: VacationModeOut?,
    val trends: TrendsOut?,
    val runs: List<RunOut>,
    val rainDelayDays: Int,
    val balance: BalanceOut?,
)

/** The "stop all" action's progress ([IrrigationViewModel.actionState]). */
sealed interface IrrigationActionState

object StopIdle : IrrigationActionState

object StopInProgress : IrrigationActionState

/** Stopped; the one-day rain delay of "Stop — raining" is being set. */
object RainDelayInProgress : IrrigationActionState

object StopCompleted : IrrigationActionState

data class StopFailed(val message: String) : IrrigationActionState
