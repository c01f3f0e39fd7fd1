package com.welmerio.dockside.remote.pairing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Server's response to pair-complete. Carries a certificate and key (PEM)
 * plus the server certificate's SHA-256 fingerprint.
 */
@Serializable
data class PairCompleteResponse(
    val tv: TvDto,
    @SerialName("cert_pem") val certPem: String,
    @SerialName("key_pem") val keyPem: String,
    @SerialName("server_cert_sha256") val serverCertSha256: String,
)
