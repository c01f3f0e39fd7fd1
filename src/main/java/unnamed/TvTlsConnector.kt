package unnamed

import android.util.Log
import java.util.Locale
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

internal class TvTlsConnector {
    suspend fun openConnection(
        tvId: Long,
        host: String,
        keyStore: Endpoint,
        scope: CoroutineScope,
        timeBudget: CoroutineContext,
        port: Int,
        factory: SSLSocketFactory?,
    ): TvConnection {
        Log.w("CoveTvDbg", "tv$tvId open(): TLS connecting to $host:$port")
        // A factory passed in is used as is, with no keystore lookup or pin check.
        val socketFactory = factory ?: run {
            val key = keyStore.findPairedKey(tvId)
                ?: error("No paired cert/key for TV $tvId in Keystore")
            // Accepted pin forms come out the same. For example, " sha256/AB:CD " becomes "abcd".
            val pin = key.serverCertPin.trim()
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
