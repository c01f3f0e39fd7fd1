package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * The TV remote's client credentials, per TV (binding 85): the certificate and private key the
 * server issued for the pairing, and the TV's pinned server-certificate hash. Kept encrypted under
 * "tv:<id>" in [storage].
 */
class RemoteKeyStore(
    @JvmField val storage: EncryptedPrefs,
) {
    /** The stored credentials of [tvId], or null when none are stored or they cannot be read. */
    fun find(tvId: Long): TvCredentials? {
        val record = try {
            storage.getValue(keyOf(tvId))
        } catch (e: Exception) {
            null
        } ?: return null
        return runCatching { json.decodeFromString(TvCredentials.serializer(), record) }.getOrNull()
    }

    /** Stores (replaces) the credentials of [tvId]. */
    fun store(certificate: String, key: String, tvId: Long, serverCertSha256: String?) {
        storage.putValue(keyOf(tvId), json.encodeToString(TvCredentials.serializer(), TvCredentials(certificate, key, serverCertSha256)))
    }

    /** Forgets the credentials of [tvId]. */
    fun remove(tvId: Long) {
        storage.remove2(keyOf(tvId))
    }

    private fun keyOf(tvId: Long) = "tv:$tvId"

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}

/** One TV's remote credentials: PEM certificate and key, and the pinned TV certificate hash. */
@Serializable
data class TvCredentials(
    val certificate: String,
    val key: String,
    val serverCertSha256: String? = null,
)
