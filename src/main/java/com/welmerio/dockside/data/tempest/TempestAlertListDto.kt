/*
 * Holds the decoded list of alert events.
 */
package com.welmerio.dockside.data.tempest

import kotlinx.serialization.Serializable

/**
 * A missing events key decodes as an empty list.
 */
@Serializable
data class TempestAlertListDto(
    val events: List<TempestAlertEventDto> = emptyList(),
)
