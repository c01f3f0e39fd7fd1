/*
 * Holds a PEM certificate, a PEM key and a server certificate SHA-256 value, all required, decoded
 * from snake_case JSON keys.
 */
package com.welmerio.dockside.remote.pairing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TvKeyResponse(
    @SerialName("cert_pem") val certPem: String,
    @SerialName("key_pem") val keyPem: String,
    @SerialName("server_cert_sha256") val serverCertSha256: String,
)
