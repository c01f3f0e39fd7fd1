package unnamed

import com.welmerio.dockside.data.home.RoomEntityOut
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * A room entity's local update, shown before its request returns; kind 1 writes a motion
 * sensor's settings ([captured], a [MotionUpdate]) into the light's attributes: each non-null
 * field overrides one attribute (pir_enabled, pir_range, pir_timeout_s, ambient_light_enabled —
 * the keys the light sheet reads) and null fields keep the existing value. The same body is
 * MultiActionFunction's case 1 (in MultiActionFunctionMerged.kt, over SensorSettingsPatch).
 */
class EntityUpdateLambda(private val kind: Int) : (RoomEntityOut) -> RoomEntityOut {
    /** Set before the lambda is handed on. */
    @JvmField
    var captured: Any? = null

    override fun invoke(entity: RoomEntityOut): RoomEntityOut {
        when (kind) {
            1 -> {
                val update = captured as MotionUpdate
                val attributes = LinkedHashMap(entity.attributes)
                update.pirEnabled?.let { attributes["pir_enabled"] = JsonPrimitive(it) }
                update.range?.let { attributes["pir_range"] = JsonPrimitive(it) }
                update.timeoutSeconds?.let { attributes["pir_timeout_s"] = JsonPrimitive(it) }
                update.daylightOnly?.let { attributes["ambient_light_enabled"] = JsonPrimitive(it) }
                return entity.copy(attributes = JsonObject(attributes))
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
