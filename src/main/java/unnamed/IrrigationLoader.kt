/*
 * Fetches twelve independent pieces of irrigation data at the same time and merges them into one
 * IrrigationSnapshot, which it publishes through the view model's state. loadAll starts each fetch
 * with async inside coroutineScope, waits for all of them, and reads each result by its position
 * in the list. If both the controller status and the zones fail, it reports a failure message.
 * Otherwise each field takes the fresh value or falls back to the previous snapshot's value. The
 * view model's pendingActions counter carries over between calls and counts consecutive status
 * misses.
 */
package unnamed

import android.util.Log
import com.welmerio.dockside.data.diagnostics.toDiagnostic
import com.welmerio.dockside.data.irrigation.AlmanacOut
import com.welmerio.dockside.data.irrigation.BalanceOut
import com.welmerio.dockside.data.irrigation.BriefStateOut
import com.welmerio.dockside.data.irrigation.ControllerStatusOut
import com.welmerio.dockside.data.irrigation.RainDelayOut
import com.welmerio.dockside.data.irrigation.RainSkipDecisionListOut
import com.welmerio.dockside.data.irrigation.RunListOut
import com.welmerio.dockside.data.irrigation.ScheduleOut
import com.welmerio.dockside.data.irrigation.TrendsOut
import com.welmerio.dockside.data.irrigation.VacationStateOut
import com.welmerio.dockside.data.irrigation.ZoneListOut
import com.welmerio.dockside.data.irrigation.ZoneStatsListOut
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

private const val LOGTAG_MAIN = "IrrigationViewModel"

/**
 * Number of consecutive status misses after which the cached status is dropped: with 3, the first
 * and second misses keep the old status and the third sets it to null.
 */
private const val MAX_RETRIES = 3

/**
 * Loading and watching logic for [IrrigationViewModel].
 */
class IrrigationLoader(private val m: IrrigationViewModel) {

    suspend fun loadAll() = coroutineScope {
        val fStatus = async { m.getControllerStatus() }
        val fZones = async { m.getZones() }
        val fStats = async { m.getZoneStats() }
        val fAlmanac = async { m.getAlmanac() }
        val fBrief = async { m.getBriefState() }
        val fSchedule = async { m.getSchedule() }
        val fDecisions = async { m.getRainSkipDecisions() }
        val fVacation = async { m.getVacationState() }
        val fTrends = async { m.getTrends() }
        val fRuns = async { m.getRuns() }
        val fRainDays = async { m.getRainDelayDays() }
        val fBalance = async { m.getBalance() }

        // The order of this list fixes the indices read below, so adding or reordering a fetch
        // means updating every results[i] line to match.
        val results = listOf(
            fStatus, fZones, fStats, fAlmanac, fBrief, fSchedule, fDecisions,
            fVacation, fTrends, fRuns, fRainDays, fBalance
        ).awaitAll()

        val rStatus = results[0]
        val rZones = results[1]
        val rStats = results[2]
        val rAlmanac = results[3]
        val rBrief = results[4]
        val rSchedule = results[5]
        val rDecisions = results[6]
        val rVacation = results[7]
        val rTrends = results[8]
        val rRuns = results[9]
        val rRainDays = results[10]
        val rBalance = results[11]

        // Only the pair of status and zones both failing counts as unreachable; any other partial
        // failure still builds a snapshot with fallbacks.
        if (rStatus.isFailure && rZones.isFailure) {
            val error = rStatus.exceptionOrNull() ?: rZones.exceptionOrNull()
            val message = if (error != null) {
                Log.w(LOGTAG_MAIN, "irrigation load failed", error)
                "Couldn't reach irrigation — ${error.toDiagnostic()}"
            } else {
                "Couldn't reach irrigation"
            }

            // A screen that already shows loaded data keeps it rather than being replaced by the
            // error message.
            if (m.state.value !is IrrigationLoaded) {
                m.state.value = IrrigationFailed(message)
            }
        } else {
            // Build up new snapshot.
            val existing = (m.state.value as? IrrigationLoaded)?.data
            val fresh: ControllerStatusOut? = rStatus.getOrNull() as ControllerStatusOut?
            m.pendingActions = if (fresh != null) 0 else m.pendingActions + 1
            val effectiveStatus = fresh
                ?: existing?.takeIf { m.pendingActions < MAX_RETRIES }?.status

            // Each field prefers the new result and otherwise reuses the same field of the
            // existing snapshot; when no snapshot existed, list and map fields become empty and
            // rainDelayDays becomes 0.
            val snapshot = IrrigationSnapshot(
                status = effectiveStatus,
                zones = (rZones.getOrNull() as ZoneListOut?)?.zones ?: existing?.zones.orEmpty(),
                stats = (rStats.getOrNull() as ZoneStatsListOut?)?.zones?.associateBy { it.zone_number }
                    ?: existing?.stats.orEmpty(),
                statsGeneratedAt = (rStats.getOrNull() as ZoneStatsListOut?)?.generated_at ?: existing?.statsGeneratedAt,
                almanac = rAlmanac.getOrNull() as AlmanacOut? ?: existing?.almanac,
                brief = (rBrief.getOrNull() as BriefStateOut?)?.brief ?: existing?.brief,
                schedule = rSchedule.getOrNull() as ScheduleOut? ?: existing?.schedule,
                decisions = (rDecisions.getOrNull() as RainSkipDecisionListOut?)?.decisions ?: existing?.decisions.orEmpty(),
                vacation = (rVacation.getOrNull() as VacationStateOut?)?.vacation ?: existing?.vacation,
                trends = rTrends.getOrNull() as TrendsOut? ?: existing?.trends,
                runs = (rRuns.getOrNull() as RunListOut?)?.runs ?: existing?.runs.orEmpty(),
                rainDelayDays = (rRainDays.getOrNull() as RainDelayOut?)?.days ?: existing?.rainDelayDays ?: 0,
                balance = rBalance.getOrNull() as BalanceOut? ?: existing?.balance,
            )

            m.state.value = IrrigationLoaded(snapshot)
        }
    }
}
