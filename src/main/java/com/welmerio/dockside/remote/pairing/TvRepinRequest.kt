/*
 * Request body with one required field, serialized as server_cert_sha256; decoding input that
 * lacks it fails.
 */
package com.welmerio.dockside.remote.pairing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TvRepinRequest(
    @SerialName("server_cert_sha256") val serverCertSha256: String,
)
