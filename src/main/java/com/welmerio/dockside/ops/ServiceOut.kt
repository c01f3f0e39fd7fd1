/*
 * Serializable record of one service; name, kind, title and probe have no defaults, so input must
 * supply them.
 */
package com.welmerio.dockside.ops

import kotlinx.serialization.Serializable

@Serializable
data class ServiceOut(
    val name: String,
    val kind: String,
    val title: String,
    val description: String? = null,
    val public_url: String? = null,
    val depends_on: List<String> = emptyList(),
    val probe: ServiceProbe,
)
