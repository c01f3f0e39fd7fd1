package com.welmerio.dockside.data.home.bambu

import kotlinx.serialization.Serializable

/**
 * Control request for a Bambu printer. [action] selects the verb
 * (`pause`/`resume`/`stop`/`light`/`speed`); [on] is used with `light`, [level] with `speed`.
 */
@Serializable
data class BambuControlIn(
    val action: String,
    val on: Boolean? = null,
    val level: Int? = null,
) {
    /**
     * Accepted [action] values. [action] is a plain String, so nothing here rejects a value
     * outside these.
     */
    companion object {
        const val PAUSE = "pause"
        const val RESUME = "resume"
        const val STOP = "stop"
        const val LIGHT = "light"
        const val SPEED = "speed"
    }
}
