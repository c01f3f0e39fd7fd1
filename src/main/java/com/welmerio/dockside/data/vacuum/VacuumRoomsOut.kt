/*
 * Serializable holder for a string-to-string map; an absent rooms field decodes to an empty map.
 */
package com.welmerio.dockside.data.vacuum

import kotlinx.serialization.Serializable

@Serializable
data class VacuumRoomsOut(
    val rooms: Map<String, String> = emptyMap(),
)
