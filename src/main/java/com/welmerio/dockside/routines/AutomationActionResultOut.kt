/*
 * Serializable, recursive automation action result with every scalar field nullable and defaulting
 * to null.
 */
package com.welmerio.dockside.routines

import kotlinx.serialization.Serializable

/**
 * children defaults to empty, so leaf results omit it.
 */
@Serializable
data class AutomationActionResultOut(
    val type: String? = null,
    val ok: Boolean? = null,
    val error: String? = null,
    val duration_ms: Int? = null,
    val entity_id: String? = null,
    val guard_type: String? = null,
    val scene_id: String? = null,
    val children: List<AutomationActionResultOut> = emptyList(),
)
