/*
 * Serializable ID token plus device UUID and label; snake_case property names become the JSON keys
 * verbatim.
 */
package com.welmerio.dockside.auth

import kotlinx.serialization.Serializable

@Serializable
data class GoogleSignInIn(val id_token: String, val device_uuid: String, val device_label: String)
