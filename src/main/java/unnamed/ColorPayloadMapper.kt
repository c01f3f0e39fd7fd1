package unnamed

import com.welmerio.dockside.data.home.RoomEntityOut
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Turns the entity on, drops its color temperature attributes and sets brightness and
 * `rgb_color`. (R8 merged Room's AmbiguousColumnResolver match-collecting lambda into this class
 * as kind 0; the served room-common holds it, so only the app's kind is kept here.)
 */
internal class ColorPayloadMapper(
    private val kind: Int,
) : (Any?) -> Any? {
    /** Set before invoking. */
    @JvmField
    var brightness: Int = 0

    /** Set before invoking: the three colour components. */
    @JvmField
    var rgbColor: List<Number> = emptyList()

    override fun invoke(e: Any?): Any? {
        val it = e as RoomEntityOut
        // The result carries rgb_color and none of these three color temperature keys.
        val attrs = it.attributes - setOf("color_temp_kelvin", "kelvin", "color_temperature_k") +
            ("brightness" to JsonPrimitive(brightness))
        return it.copy(
            state = "on",
            attributes = JsonObject(
                attrs + ("rgb_color" to JsonArray(rgbColor.map { JsonPrimitive(it.toInt()) })),
            ),
        )
    }
}
