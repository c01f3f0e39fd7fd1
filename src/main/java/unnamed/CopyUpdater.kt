package unnamed

import android.content.Intent
import androidx.room.support.AutoClosingRoomOpenHelper
import com.welmerio.dockside.data.home.RoomEntityOut
import com.welmerio.dockside.data.vacuum.VacuumSettingsOut
import com.welmerio.dockside.home.GarageDoorOut

/** Applies a boolean toggle to one of several target kinds, selected by [kind]. */
class CopyUpdater(val kind: Int) : (Any?) -> Any? {
    /**
     * Read once per invoke. Set it before the function is called.
     */
    var enabled: Boolean = false

    override fun invoke(o: Any?): Any? {
        val enabled = this.enabled
        // kind decides the cast, so a mismatched argument throws ClassCastException. Any kind
        // outside 0–9 falls through to childLock.
        return when (kind) {
            0 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.D(enabled, o as ToggleTarget)
            // Mutates the Intent in place and adds the extra only when enabled. It returns Unit.
            1 -> {
                val intent = o as Intent
                if (enabled) {
                    intent.putExtra("pending_bambu_detail", true)
                }
                Unit
            }
            2 -> (o as RoomEntityOut).copy(state = if (enabled) "on" else "off")
            3 -> (o as GarageDoorOut).copy(lockState = if (enabled) "locked" else "unlocked")
            4 -> (o as DeviceSettings).copy(enabled = enabled)
            5 -> {
                setToggleState(o as ToggleItem, enabled)
                Unit
            }
            6 -> (o as VacuumSettingsOut).copy(ledEnabled = enabled)
            7 -> (o as VacuumSettingsOut).copy(carpetBoost = enabled)
            8 -> (o as VacuumSettingsOut).copy(dndEnabled = enabled)
            9 -> (o as VacuumSettingsOut).copy(autoEmpty = enabled)
            else -> (o as VacuumSettingsOut).copy(childLock = enabled)
        }
    }
}
