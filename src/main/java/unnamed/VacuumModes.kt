package unnamed

import com.welmerio.dockside.data.vacuum.VacuumOut

// Mop modes are only offered when every vacuum reports a mop attached.
fun getVacuumModes(vacuums: List<VacuumOut>): List<CleaningMode> {
    if (vacuums.isEmpty()) return listOf(CleaningMode.Vac)
    for (vacuum in vacuums) {
        // A null mop_attached counts as not attached.
        if (vacuum.mop_attached != true) return listOf(CleaningMode.Vac)
    }
    return listOf(CleaningMode.Vac, CleaningMode.Mop, CleaningMode.VacMop)
}

fun coerceModeToAllowed(mode: CleaningMode, vacuums: List<VacuumOut>): CleaningMode =
    if (getVacuumModes(vacuums).contains(mode)) mode else CleaningMode.Vac
