/*
 * Starts cleaning on every selected vacuum that is not already cleaning. For each one it coerces
 * the requested mode to one that vacuum allows, applies the settings, then starts either a room
 * clean or a full run and reports the result. The fields keep the loop state across suspensions,
 * and the list is refreshed once at the end.
 */
package unnamed

import com.welmerio.dockside.data.vacuum.VacuumCleanRoomsIn
import com.welmerio.dockside.data.vacuum.VacuumOut

internal class VacuumStarter(
    private val vacuumOuts: ArrayList<VacuumOut>,
    private val cleanSpec: CleanSetup,
    private val viewModel: VacuumViewModel
) {
    private var holder: VacuumViewModel = viewModel
    private var iterator: Iterator<VacuumOut>? = null
    private var current: VacuumOut? = null
    private var hasName: Boolean = false
    private var spoolSpec: CleaningMode? = null
    private var statusText: String? = null
    private var rooms: List<Int>? = null

    suspend fun run() {
        val selectedRooms = cleanSpec.selectedRooms
        val filtered: MutableList<VacuumOut> = ArrayList()
        for (out: VacuumOut in vacuumOuts) {
            // A vacuum in vacuumOuts is started only if it is selected and not already cleaning.
            if (viewModel.selectedIds.value.contains(out.id) && !VacuumStatusKt.isCleaning(out)) {
                filtered.add(out)
            }
        }
        val roomIds: MutableList<Int> = ArrayList()
        rooms = roomIds
        for (s in selectedRooms) {
            // Room entries that are not strings, or not whole numbers such as "abc", are dropped.
            val parsed: Int? = (s as? String)?.toIntOrNull()
            if (parsed != null) {
                roomIds.add(parsed)
            }
        }
        // Rooms are only cleaned selectively when exactly one vacuum is targeted.
        hasName = viewModel.selectedIds.value.size == 1 && filtered.size == 1 && selectedRooms.isNotEmpty()
        iterator = filtered.iterator()
        holder = viewModel
        while (iterator!!.hasNext()) {
            val out = iterator!!.next()
            current = out
            // The mode is coerced per vacuum, so one request can run different vacuums in
            // different modes.
            val mode = coerceModeToAllowed(cleanSpec.mode, listOf(out))
            spoolSpec = mode
            holder.applySettings(out, mode, cleanSpec.intensity)
            val label = "Start " + out.name + " (" + CleaningPresets.qualityLabels[cleanSpec.intensity] + " " + CleaningPresets.modeLabels[mode] + ")"
            statusText = label
            // With a single target and rooms chosen, cleanRooms gets the parsed room ids and the
            // repeat count; otherwise start runs a full clean.
            val result = if (hasName) {
                holder.repository.cleanRooms(out.id, VacuumCleanRoomsIn(roomIds, cleanSpec.repeats))
            } else {
                holder.repository.start(out.id)
            }
            result
                .onSuccess { holder.liveUpdates.showVacuumStarting(out.id, out.name) }
                .onFailure { holder.reportFailure(label, it) }
        }
        // This runs once after all attempts, even when every start failed or no vacuum matched.
        VacuumListLoader(viewModel).refreshAfterDelay()
    }
}
