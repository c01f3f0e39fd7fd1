/*
 * Builds deferred light commands for HomeViewModel: nothing reaches scheduler until the returned
 * lambda is invoked.
 */
package unnamed

import com.welmerio.dockside.rooms.LightSetBody
import java.util.ArrayList

internal fun HomeViewModel.setLight(
        name: String,
        on: String,
        transitionMs: Int,
    ): suspend () -> Result<RoomState> = { scheduler.applyLight(name, LightSetBody(state = on, transitionMs = transitionMs)) }
/**
 * This overload always sends state "on" together with the xyz values.
 */
internal fun HomeViewModel.setLight(
        name: String,
        transitionMs: Int,
        xyz: ArrayList<Double>,
    ): suspend () -> Result<RoomState> = { scheduler.applyLight(name, LightSetBody(state = "on", transitionMs = transitionMs, xyz = xyz)) }
