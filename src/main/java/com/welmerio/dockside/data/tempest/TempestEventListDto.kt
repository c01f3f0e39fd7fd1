/*
 * Serializable event list wrapper; a missing events key decodes as empty.
 */
package com.welmerio.dockside.data.tempest

import kotlinx.serialization.Serializable

@Serializable
data class TempestEventListDto(
    val events: List<TempestEventDto> = emptyList(),
)
