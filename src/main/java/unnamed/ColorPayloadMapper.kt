package unnamed

import androidx.room.AmbiguousColumnResolver
import com.welmerio.dockside.data.home.RoomEntityOut
import kotlinx.serialization.json.JsonArray

/**
 * Kind 0 resolves columns through [AmbiguousColumnResolver]; any other kind turns the entity on,
 * drops its color temperature attributes and sets brightness and `rgb_color`.
 */
internal class ColorPayloadMapper(
    private val kind: Int,
    private val brightness: Int,
    private val rgbColor: ArrayList<Number>,
) : (Any?) -> Any? {
    override fun invoke(e: Any?): Any? = when (kind) {
        0 -> {
            // Kind 0 requires a List input; anything else throws ClassCastException.
            val itm = e as List<*>
            AmbiguousColumnResolver.a(rgbColor, brightness, itm)
        }
        else -> {
            val it = e as RoomEntityOut
            // The result carries rgb_color and none of these three color temperature keys.
            val attrs = it.attributes.withoutKeys("color_temp_kelvin", "kelvin", "color_temperature_k")
                .withField("brightness", JsonValue.of(brightness))
            it.copy(
                state = "on",
                attributes = attrs.withField(
                    "rgb_color",
                    JsonArray(rgbColor.map { JsonValue.of(it.toInt()) }),
                ),
            )
        }
    }
}
