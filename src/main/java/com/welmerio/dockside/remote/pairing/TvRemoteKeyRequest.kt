/*
 * Request body naming one remote key as a string, encoded with kotlinx.serialization.
 */
package com.welmerio.dockside.remote.pairing

import kotlinx.serialization.Serializable

@Serializable
data class TvRemoteKeyRequest(
    val key: String
)
