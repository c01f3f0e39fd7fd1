package unnamed

import androidx.glance.action.ActionParameters

/**
 * The action parameters a room-control light tile hands to ToggleRoomLightCallback: the light's
 * entity id and the state the tap asks for ("on" or "off").
 */
object LightActionKeys {
    val entityId = ActionParameters.Key<String>("entity_id")
    val targetState = ActionParameters.Key<String>("target_state")
}
