/*
 * Serializable record of one container's identity, image, state and status text, plus optional
 * health, uptime, compose and creation details.
 */
package com.welmerio.dockside.ops

import kotlinx.serialization.Serializable

/**
 * Fields with null defaults are optional when decoding, while those without defaults, such as
 * status_text, must be present.
 */
@Serializable
data class ContainerOut(
    val id: String,
    val name: String,
    val image: String,
    val state: String,
    // Health can be null
    val health: String? = null,
    val status_text: String,
    val uptime_s: Int? = null,
    val compose_project: String? = null,
    val compose_service: String? = null,
    val created_unix: Double? = null
)
