package unnamed

import com.welmerio.dockside.data.home.RoomEntityOut
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull

/**
 * Reads a light's state from its entity attributes (MotionSensorUiKt.LightColorControl and
 * MotionSettingsLambda). *inferred*: the release's bodies are not in the tree; the keys are the ones
 * the app's own code writes: ColorPayloadMapper/LightStateMapper ("brightness", "rgb_color" and the
 * colour-temperature keys they drop), MultiActionFunction's sensor patch ("pir_timeout_s").
 */
object LightStateHelper {
    private fun number(entity: RoomEntityOut, key: String): Int? {
        val element = entity.attributes[key] as? JsonPrimitive ?: return null
        return element.intOrNull ?: element.doubleOrNull?.let { Math.round(it).toInt() }
    }

    /** Whether the light takes a colour: an "rgb_color" attribute, or an RGB-type colour mode. */
    @JvmStatic
    fun supportsColor(entity: RoomEntityOut): Boolean {
        if (entity.attributes["rgb_color"] is JsonArray) return true
        val modes = entity.attributes["supported_color_modes"] as? JsonArray ?: return false
        return modes.any { (it as? JsonPrimitive)?.content in setOf("rgb", "rgbw", "rgbww", "hs", "xy") }
    }

    /** The "rgb_color" channels, or null when the light reports none. */
    @JvmStatic
    fun rgbValues(entity: RoomEntityOut): List<Int>? {
        val array = entity.attributes["rgb_color"] as? JsonArray ?: return null
        return array.mapNotNull { (it as? JsonPrimitive)?.intOrNull }
    }

    /** The colour temperature in kelvin, under any of the three keys ColorPayloadMapper drops. */
    @JvmStatic
    fun colorTemperature(entity: RoomEntityOut): Int? =
        number(entity, "color_temp_kelvin") ?: number(entity, "kelvin") ?: number(entity, "color_temperature_k")

    /** The brightness in percent ("brightness", as LightStateMapper writes it). */
    @JvmStatic
    fun brightness(entity: RoomEntityOut): Int? = number(entity, "brightness")

    @JvmStatic
    fun isOn(entity: RoomEntityOut): Boolean = entity.state == "on"

    /** The motion sensor's stay-on time ("pir_timeout_s", the key of the app's sensor patch). */
    @JvmStatic
    fun stayOnSeconds(entity: RoomEntityOut): Int? = number(entity, "pir_timeout_s")
}
