/*
 * Serializable presence entry with a member's name and status; last_change defaults to null when
 * absent.
 */
package com.welmerio.dockside.data.appliances

import kotlinx.serialization.Serializable

@Serializable
data class PresenceMember(
    val name: String,
    val status: String,
    val last_change: String? = null,
)
