/*
 * Carries the authorization URL that connectStart returns.
 */
package com.welmerio.dockside.data.oura

import kotlinx.serialization.Serializable

@Serializable
data class OuraConnectStartDto(val authorize_url: String)
