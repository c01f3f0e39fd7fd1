/*
 * Decodes spool location names; a missing locations field yields an empty list.
 */
package com.welmerio.dockside.data.home.bambu

import kotlinx.serialization.Serializable

@Serializable
data class SpoolLocationsOut(
    val locations: List<String> = emptyList(),
)
