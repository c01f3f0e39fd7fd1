/*
 * Serializable access_token with an Int expires_in; unlike GoogleSignInOut, it carries no refresh
 * token.
 */
package com.welmerio.dockside.auth

import kotlinx.serialization.Serializable

@Serializable
data class RefreshOut(val access_token: String, val expires_in: Int)
