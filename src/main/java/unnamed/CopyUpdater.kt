package unnamed

import android.content.Intent
import com.welmerio.dockside.data.home.RoomEntityOut
import com.welmerio.dockside.data.vacuum.VacuumSettingsOut
import com.welmerio.dockside.home.GarageDoorOut

/** Applies a boolean toggle to one of several target kinds, selected by [kind]. */
class CopyUpdater(val kind: Int) : (Any?) -> Any? {
    /**
     * Read once per invoke. Set it before the function is called.
     */
    @JvmField var value: Boolean = false

    override fun invoke(o: Any?): Any? {
        val enabled = this.value
        // kind decides the cast, so a mismatched argument throws ClassCastException. Any kind
        // with no branch here (0, 4, 5, 9 moved to CopyUpdaterMerged, and any outside 0–9) falls
        // through to child_lock.
        return when (kind) {
            // Mutates the Intent in place and adds the extra only when enabled. It returns Unit.
            1 -> {
                val intent = o as Intent
                if (enabled) {
                    intent.putExtra("pending_bambu_detail", true)
                }
                Unit
            }
            2 -> (o as RoomEntityOut).copy(state = if (enabled) "on" else "off")
            3 -> (o as GarageDoorOut).copy(lock_state = if (enabled) "locked" else "unlocked")
            6 -> (o as VacuumSettingsOut).copy(led_enabled = enabled)
            7 -> (o as VacuumSettingsOut).copy(carpet_boost = enabled)
            8 -> (o as VacuumSettingsOut).copy(dnd_enabled = enabled)
            else -> (o as VacuumSettingsOut).copy(child_lock = enabled)
        }
    }
}
