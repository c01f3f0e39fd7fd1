/*
 * Copies a room entity with its state set to on and an attributes map rebuilt from the old one,
 * keeping all other fields.
 */
package unnamed

import com.welmerio.dockside.data.home.RoomEntityOut
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Turns a light on with the given brightness and colour temperature, dropping rgb_color. */
class LightStateMapper : (RoomEntityOut) -> RoomEntityOut {
    /**
     * Written into the attributes as brightness, and 0 until it is set.
     */
    @JvmField
    var brightness: Int = 0

    @JvmField
    var colorTempKelvin: Int = 0

    /**
     * Any existing brightness and color_temp_kelvin keys are overwritten, because in a map plus
     * the later pair wins.
     */
    override fun invoke(out: RoomEntityOut): RoomEntityOut =
        out.copy(
            state = "on",
            attributes = JsonObject(
                out.attributes - "rgb_color" +
                    ("brightness" to JsonPrimitive(brightness)) +
                    ("color_temp_kelvin" to JsonPrimitive(colorTempKelvin)),
            ),
        )
}
