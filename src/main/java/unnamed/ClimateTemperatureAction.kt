package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import com.welmerio.dockside.data.home.ClimateOut
import kotlin.math.roundToInt

/**
 * Callbacks sharing one captured temperature: kind 0 copies a [ClimateOut] with it as the target
 * temperature, kind 1 sets it as a content description in degrees Fahrenheit, any other kind just
 * returns it.
 */
class ClimateTemperatureAction(private val kind: Int) : (Any?) -> Any? {
    /**
     * Set this before invoking; until then, every kind uses 0.0.
     */
    var degrees = 0.0

    override operator fun invoke(input: Any?): Any? =
        when (kind) {
            // Kind 0 needs a ClimateOut and kind 1 a SemanticsPropertyReceiver; any other input
            // throws ClassCastException.
            0 -> (input as ClimateOut).copy(target_temp = degrees)
            // roundToInt rounds halves up, so 71.5 reads as "72 degrees Fahrenheit".
            1 -> {
                (input as SemanticsPropertyReceiver).contentDescription =
                    "${degrees.roundToInt()} degrees Fahrenheit"
                Unit
            }
            else -> degrees
        }
}
