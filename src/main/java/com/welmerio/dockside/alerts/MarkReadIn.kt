/*
 * Serializable input naming ids to mark; ids defaults to null.
 */
package com.welmerio.dockside.alerts

import kotlinx.serialization.Serializable

@Serializable
data class MarkReadIn(
    val ids: List<String>? = null,
)
