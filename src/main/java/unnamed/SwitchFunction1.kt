/*
 * Runs one of two captured actions, chosen by an integer id, each time it is invoked with an
 * event: id 16 starts an irrigation zone, id 22 passes a room entity's id and a motion update to a
 * two-argument callback, and any other id throws.
 */
package unnamed

import com.welmerio.dockside.data.home.RoomEntityOut
import com.welmerio.dockside.data.irrigation.ZoneOut
import kotlin.jvm.functions.Function1

class SwitchFunction1(val dispatchId: Int, var first: Any?, var second: Any?) : Function1<Any?, Any?> {
    constructor(dispatchId: Int) : this(dispatchId, null, null)

    /**
     * The event is cast to a different type for each id, so an event of the wrong type throws
     * ClassCastException.
     */
    override fun invoke(event: Any?): Any? {
        when (dispatchId) {
            16 -> {
                val m = first as IrrigationViewModel
                val who = second as ZoneOut
                val isPlaying = event as Int
                m.startZone(who, isPlaying)
                return Unit
            }
            22 -> {
                val onChanged = first as Function2<Any?, Any?, Any?>
                val translationSpring = second as RoomEntityOut
                val spring = event as MotionUpdate
                // The callback receives only the entity_id, not the whole RoomEntityOut.
                onChanged.invoke(translationSpring.entity_id, spring)
                return Unit
            }
            else -> throw IllegalArgumentException("dispatchId " + dispatchId)
        }
    }
}
