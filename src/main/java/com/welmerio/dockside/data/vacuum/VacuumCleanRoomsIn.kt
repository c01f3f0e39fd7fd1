/*
 * Serializable request listing room ids; repeats defaults to 1 when omitted.
 */
package com.welmerio.dockside.data.vacuum

import kotlinx.serialization.Serializable

@Serializable
data class VacuumCleanRoomsIn(
    val room_ids: List<Int>,
    val repeats: Int = 1,
)
