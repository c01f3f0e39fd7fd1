/*
 * Serializable access and refresh token pair with an Int expires_in, keyed by the property names
 * exactly.
 */
package com.welmerio.dockside.auth

import kotlinx.serialization.Serializable

@Serializable
data class GoogleSignInOut(val access_token: String, val refresh_token: String, val expires_in: Int)
