/*
 * Holds one decoded brief; property names match the snake_case JSON keys directly.
 */
package com.welmerio.dockside.data.irrigation

import kotlinx.serialization.Serializable

/**
 * Missing structured, model or age_seconds keys decode to their defaults.
 */
@Serializable
data class BriefOut(
    val id: Int,
    val created_at: String,
    val text: String,
    val structured: BriefStructuredOut = BriefStructuredOut(),
    val model: String = "",
    val age_seconds: Int = 0,
)
