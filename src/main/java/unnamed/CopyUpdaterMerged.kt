package unnamed


import android.content.Intent
import androidx.room.support.AutoClosingRoomOpenHelper
import com.welmerio.dockside.data.home.RoomEntityOut
import com.welmerio.dockside.data.vacuum.VacuumSettingsOut
import com.welmerio.dockside.home.GarageDoorOut

/*
 * Cases of the R8-merged lambda CopyUpdater moved out unchanged; the rest stays in
 * CopyUpdater.kt (in the build), where these kinds now fall to its default (child lock).
 * Library code:
 * - 0: Room's AutoClosingSupportSQLiteDatabase.
 * Code that reads classes or members in no file:
 * - 4: DeviceSettings (creator ReceiverCallback 19, out). 5: setToggleState, ToggleItem.
 * - 9: VacuumSettingsOut has no autoEmpty; four of its Boolean fields (carpet_deep_clean, smart_wash,
 *   dryer_enabled, offpeak_enabled) fit and no creator tells which.
 */
class CopyUpdaterMerged(val kind: Int) : (Any?) -> Any? {
    var enabled: Boolean = false

    override fun invoke(o: Any?): Any? {
        val enabled = this.enabled
        return when (kind) {
            // Library code: androidx.room.support.AutoClosingRoomOpenHelper$AutoClosingSupportSQLiteDatabase.setForeignKeyConstraintsEnabled$lambda$12 (room-runtime-android 2.8.4; ToggleTarget = SupportSQLiteDatabase), the class's only lambda over a boolean capture: db.setForeignKeyConstraintsEnabled(enabled).
            0 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.D(enabled, o as ToggleTarget)
            4 -> (o as DeviceSettings).copy(enabled = enabled)
            5 -> {
                setToggleState(o as ToggleItem, enabled)
                Unit
            }
            9 -> (o as VacuumSettingsOut).copy(autoEmpty = enabled)
            else -> Unit
        }
    }
}
