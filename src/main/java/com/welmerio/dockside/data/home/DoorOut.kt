/*
 * Serializable record with id, name, state, and optional state_changed text.
 */
package com.welmerio.dockside.data.home

import kotlinx.serialization.Serializable

/**
 * Because state_changed defaults to null, decoded input may omit it.
 */
@Serializable
data class DoorOut(
    val id: String,
    val name: String,
    val state: String,
    val state_changed: String? = null,
)
