/*
 * Serializable health card whose optional value decodes to null when the field is absent.
 */
package com.welmerio.dockside.ops

import kotlinx.serialization.Serializable

@Serializable
data class HealthCardOut(
    val key: String,
    val status: String,
    val label: String,
    val detail: String,
    val value: String? = null,
)
