/*
 * Serializable payload whose single flag reports whether the zone was stopped.
 */
package com.welmerio.dockside.data.irrigation

import kotlinx.serialization.Serializable

@Serializable
data class ZoneStopOut(
    val stopped: Boolean
)
