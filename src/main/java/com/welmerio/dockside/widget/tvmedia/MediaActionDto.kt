/*
 * Serializable media command result with service, command and status; id and message optional.
 */
package com.welmerio.dockside.widget.tvmedia

import kotlinx.serialization.Serializable

@Serializable
data class MediaActionDto(
    val service: String,
    val command: String,
    val status: String,
    val id: String? = null,
    val message: String? = null,
)
