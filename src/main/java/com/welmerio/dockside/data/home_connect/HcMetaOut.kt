/*
 * Serializable record of a device's identity, online state and remote-control flags, whose JSON
 * keys equal the property names.
 */
package com.welmerio.dockside.data.home_connect

import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be missing from the input, while every other field is required.
 */
@Serializable
data class HcMetaOut(
    val ha_id: String,
    val name: String,
    val kind: String,
    val vendor: String,
    val model_brand: String = "",
    val model: String = "",
    val last_seen_at: String? = null,
    val online: Boolean,
    val remote_control_enabled: Boolean,
    val remote_start_allowed: Boolean,
    val last_state_change_at: String? = null,
    val auth_error: String? = null,
)
