/*
 * Serializable per-appliance status keyed by jid; model falls back to an empty string and both
 * timestamps to null when absent.
 */
package com.welmerio.dockside.data.appliances

import kotlinx.serialization.Serializable

@Serializable
data class ApplianceMetaOut(
    val jid: String, val model: String = "",
    val online: Boolean,
    val remote_enabled: Boolean,
    val observed_at: String? = null,
    val last_state_change_at: String? = null,
)
