package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * One starter routine of the new-routine sheet (RoutineScreens.ROUTINES): the group it is listed
 * under ("Yard", "Comfort", "Presence", "Safety"), its title, the sentence that describes it (what
 * picking it puts into the sheet's text field) and its icon.
 */
class Routine(
    @JvmField val category: String,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val icon: ImageVector,
)
