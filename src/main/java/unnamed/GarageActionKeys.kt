package unnamed

import androidx.glance.action.ActionParameters

/** The action parameter the garage widget's close button hands to GarageCloseCallback: the door's id. */
object GarageActionKeys {
    val doorId = ActionParameters.Key<String>("door_id")
}
