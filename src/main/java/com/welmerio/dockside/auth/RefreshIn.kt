/*
 * Serializable wrapper holding a single refresh_token string, encoded under that exact key.
 */
package com.welmerio.dockside.auth

import kotlinx.serialization.Serializable

@Serializable
data class RefreshIn(val refresh_token: String)
