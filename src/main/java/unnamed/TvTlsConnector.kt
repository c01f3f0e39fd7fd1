package unnamed

import android.util.Base64
import android.util.Log
import java.io.ByteArrayInputStream
import java.security.KeyFactory
import java.security.KeyStore
import java.security.MessageDigest
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Locale
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

internal class TvTlsConnector {
    suspend fun openConnection(
        tvId: Long,
        host: String,
        keyStore: RemoteKeyStore,
        scope: CoroutineScope,
        timeBudget: CoroutineContext,
        port: Int,
        factory: SSLSocketFactory?,
    ): TvConnection {
        Log.w("CoveTvDbg", "tv$tvId open(): TLS connecting to $host:$port")
        // A factory passed in is used as is, with no keystore lookup or pin check.
        val socketFactory = factory ?: run {
            val key = keyStore.find(tvId)
                ?: error("No paired cert/key for TV $tvId in Keystore")
            // Accepted pin forms come out the same. For example, " sha256/AB:CD " becomes "abcd".
            val pin = key.serverCertSha256.orEmpty().trim()
                .removePrefix("sha256/")
                .replace(":", "")
                .lowercase(Locale.US)
            if (pin.isBlank()) {
                error("No paired TV server certificate pin for TV $tvId; re-pair this TV")
            }
            createPinnedTls(tvId, key, ServerCertPin(pin)).socketFactory
        }
        // Only socket creation runs under timeBudget. The TLS handshake has not started yet.
        val socket = withContext(timeBudget) {
            socketFactory.createSocket(host, port)
        } as SSLSocket
        Log.w("CoveTvDbg", "tv$tvId open(): TLS connected, handshake pending")
        // The connection's own scope is a child of the caller's job, so one failing
        // connection job does not cancel the others.
        val parentJob = scope.coroutineContext[Job]
        // If scope has no Job, parentJob is null and the supervisor has no parent.
        val connectionScope = CoroutineScope(SupervisorJob(parentJob) + timeBudget)
        return TvConnection(tvId, socket, timeBudget, connectionScope)
    }
}

/** The TV's server certificate pin: the SHA-256 of its DER encoding, lower-case hex. */
private class ServerCertPin(val sha256Hex: String)

/**
 * The TLS context of one TV's session: the client certificate and key the backend issued for the
 * pairing ([TvCredentials.certificate] / [TvCredentials.key], PEM; the key PKCS#8, of the
 * certificate's key algorithm) as the client identity, and a trust check that accepts only a server
 * certificate whose SHA-256 matches [pin] (the fingerprint PinnedCertificateTrustManager records
 * when pairing). *inferred*: the release's builder is not in the tree.
 */
private fun createPinnedTls(tvId: Long, credentials: TvCredentials, pin: ServerCertPin): SSLContext {
    val certificate = CertificateFactory.getInstance("X.509")
        .generateCertificate(ByteArrayInputStream(credentials.certificate.toByteArray())) as X509Certificate
    val privateKey = KeyFactory.getInstance(certificate.publicKey.algorithm)
        .generatePrivate(PKCS8EncodedKeySpec(pemBody(credentials.key)))
    val clientKeys = KeyStore.getInstance(KeyStore.getDefaultType()).apply {
        load(null, null)
        setKeyEntry("tv$tvId", privateKey, CharArray(0), arrayOf(certificate))
    }
    val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        .apply { init(clientKeys, CharArray(0)) }
        .keyManagers
    val trustManager = object : X509TrustManager {
        override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {}

        override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {
            val leaf = chain?.firstOrNull() ?: throw CertificateException("TV server did not present a certificate")
            val hash = MessageDigest.getInstance("SHA-256").digest(leaf.encoded)
                .joinToString("") { "%02x".format(it) }
            if (hash != pin.sha256Hex) {
                throw CertificateException("TV $tvId server certificate does not match its pin")
            }
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
    }
    return SSLContext.getInstance("TLS").apply { init(keyManagers, arrayOf(trustManager), null) }
}

/** The DER bytes of a PEM block: the base64 between the BEGIN and END lines. */
private fun pemBody(pem: String): ByteArray =
    Base64.decode(pem.lines().filterNot { it.startsWith("-----") }.joinToString(""), Base64.DEFAULT)
