/*
 * Dispatches on index to one of several small operations, each casting the captured value and the
 * argument to the types its branch expects. The branches pick a device list from a room, mark a
 * garage door as opening or closing, set a semantics content description, or copy text to the
 * clipboard. Any other index throws IllegalArgumentException.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import com.welmerio.dockside.data.home.RoomOut
import com.welmerio.dockside.home.GarageDoorAction
import com.welmerio.dockside.home.GarageDoorOut
import com.welmerio.dockside.householdmap.TrailPointOut

class MultiActionFunction : Function1<Any?, Any?> {
    val index: Int
    var captured: Any? = null

    constructor(captured: Any?, index: Int) {
        this.index = index
        this.captured = captured
    }

    /**
     * With this constructor captured starts null. Only branches that tolerate null
     * behave sensibly without setting it.
     */
    constructor(index: Int) {
        this.index = index
    }

    override fun invoke(value: Any?): Any? {
        // Read once into a local so every branch casts the same value.
        val captured = this.captured
        return when (index) {
            2 -> {
                val kind = captured as DeviceType
                val out = value as RoomOut
                // The ordinal picks the list (0 lights, 1 shades, 2 fans), and any other ordinal
                // throws.
                when (kind.ordinal) {
                    0 -> out.lights.toList()
                    1 -> out.shades.toList()
                    2 -> out.fans.toList()
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            3 -> {
                val action = captured as GarageDoorAction
                val out = value as GarageDoorOut
                // Any action other than OPEN yields "closing", and copy keeps the other fields as
                // they were.
                out.copy(state = if (action == GarageDoorAction.OPEN) "opening" else "closing")
            }
            4 -> {
                val point = captured as TrailPointOut
                (value as SemanticsPropertyReceiver).contentDescription = point.name + " " + point.transition
                Unit
            }
            18 -> {
                val context = captured as Context
                val text = value as String
                // When the clipboard service is unavailable, the call yields null and nothing is
                // copied.
                context.getSystemService(ClipboardManager::class.java)
                    ?.setPrimaryClip(ClipData.newPlainText("NFC tag", text))
                Unit
            }
            else -> throw IllegalArgumentException("index " + index)
        }
    }
}
