package unnamed

import com.welmerio.dockside.data.home.RoomEntityOut
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

/** Reads of a room entity's attributes shared by the home callbacks. */
object RoomEntities {
    /**
     * A shade's position, 0 (closed) to 100 (open), from its "current_position" attribute (the
     * key HomeViewModel.setShadePosition writes and HomeTab reads); null when absent or not a
     * whole number.
     */
    @JvmStatic
    fun shadePosition(entity: RoomEntityOut): Int? =
        (entity.attributes["current_position"] as? JsonPrimitive)?.intOrNull
}
