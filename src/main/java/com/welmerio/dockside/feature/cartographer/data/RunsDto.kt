/*
 * Wraps the runs list; a missing runs key decodes as empty.
 */
package com.welmerio.dockside.feature.cartographer.data

import kotlinx.serialization.Serializable

@Serializable
data class RunsDto(
    val runs: List<RunDto> = emptyList(),
)
