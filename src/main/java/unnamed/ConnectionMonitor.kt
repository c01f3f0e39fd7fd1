/*
 * Tracks the device's default network through a ConnectivityManager callback and the backend's
 * reachability through HTTP health checks, and merges both into one ConnectionStatus flow plus a
 * separate local-network flag. onCapabilitiesChanged maps OS capabilities to OFFLINE, NO_INTERNET
 * or a backend-dependent state. On a validated network that is not LIVE, it sets NO_HARBOR and
 * starts a forced health check. checkHealth is also polled every 30 s from the monitor's own scope
 * and can be started by probeNow. A successful check resets the failure count and sets LIVE, while
 * recordFailure demotes LIVE after repeated failures.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.atomic.AtomicInteger

/**
 * Monitors the default network's transports and capabilities, and checks the backend's
 * health separately from the OS connection state.
 */
class ConnectionMonitor(
    context: Context,
    private val client: OkHttpClient,
    private val harborUrl: String,
) {
    /**
     * Wall-clock time of the last started health check. It is read and written only under mutex,
     * so the 5 s throttle in checkHealth holds across concurrent callers.
     */
    private var lastCheckTime = 0L
    /** The default network NetworkStateCallback follows; updates of other networks are ignored. */
    @JvmField
    var currentNetwork: Network? = null

    /**
     * Stays OFFLINE until the callback reports capabilities or a health check succeeds.
     */
    private val connectionState = MutableStateFlow(ConnectionStatus.OFFLINE)
    val status: StateFlow<ConnectionStatus> = connectionState.asStateFlow()

    /** Written by NetworkStateCallback too: false as soon as a new default network appears. */
    @JvmField
    internal val internetState = MutableStateFlow(false)
    val hasInternet: StateFlow<Boolean> = internetState.asStateFlow()

    /**
     * Counts failures reported through recordFailure; only a successful health check resets it.
     */
    private val failureCount = AtomicInteger(0)
    /**
     * With SupervisorJob, one failed child such as a poll or probe does not cancel the others.
     * Nothing in this class cancels the scope, so the polling loop runs as long as the scope
     * lives.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mutex = Mutex()

    init {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        cm.registerDefaultNetworkCallback(NetworkStateCallback(this))
        // The first poll runs 30 s after construction.
        scope.launch {
            while (true) {
                delay(30_000)
                checkHealth(force = false)
            }
        }
    }

    fun onCapabilitiesChanged(capabilities: NetworkCapabilities?) {
        // internetState reflects only whether the network is local (see isLocalTransport), not
        // whether it reaches the internet.
        internetState.value = if (capabilities != null) {
            isLocalTransport(
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI),
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET),
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR),
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED),
            )
        } else {
            false
        }

        if (capabilities == null) {
            connectionState.value = ConnectionStatus.OFFLINE
            return
        }

        val hasInternetCapability = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        val isValidated = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)

        connectionState.value = when {
            !hasInternetCapability -> ConnectionStatus.OFFLINE
            !isValidated -> ConnectionStatus.NO_INTERNET
            else -> {
                // A validated network that is already LIVE stays LIVE. Otherwise the status
                // becomes NO_HARBOR until the launched check finishes, and the value read back
                // here is written again by the outer assignment.
                val current = connectionState.value
                if (current != ConnectionStatus.LIVE) {
                    connectionState.value = ConnectionStatus.NO_HARBOR
                    scope.launch { checkHealth(force = true) }
                }
                connectionState.value
            }
        }
    }

    fun recordFailure() {
        val count = failureCount.incrementAndGet()
        // Demotes only from LIVE. For example, the third failure in a row turns LIVE into
        // NO_HARBOR, while OFFLINE or NO_INTERNET is left as it is.
        if (count >= 3 && connectionState.value == ConnectionStatus.LIVE) {
            connectionState.value = ConnectionStatus.NO_HARBOR
        }
    }

    /**
     * A health check now, past the 5 s throttle, without waiting for it: the status chip's retry
     * action.
     */
    fun probeNow() {
        scope.launch { checkHealth(force = true) }
    }

    suspend fun checkHealth(force: Boolean) {
        mutex.withLock {
            val now = System.currentTimeMillis()
            // Unforced calls within 5 s of the last check return early; a poll 3 s after a forced
            // check is skipped. Only the timestamp is guarded, and the HTTP call runs outside the
            // lock.
            if (!force && now - lastCheckTime < 5000L) return
            lastCheckTime = now
        }

        val isHealthy = try {
            val healthUrl = harborUrl.trimEnd('/') + "/api/health"
            val request = Request.Builder().url(healthUrl).get().build()
            // execute() blocks the calling thread. Any unsuccessful response or thrown error
            // counts as unhealthy.
            client.newCall(request).execute().use { it.isSuccessful }
        } catch (_: Throwable) {
            false
        }

        if (isHealthy) failureCount.set(0)
        connectionState.value = if (isHealthy) {
            ConnectionStatus.LIVE
        } else {
            val cur = connectionState.value
            // A failed check keeps OFFLINE or NO_INTERNET, which come from the OS state, and turns
            // any other status, LIVE included, into NO_HARBOR.
            if (cur == ConnectionStatus.OFFLINE || cur == ConnectionStatus.NO_INTERNET) cur
            else ConnectionStatus.NO_HARBOR
        }
    }

    /**
     * A local network: Wi-Fi or Ethernet, unmetered, and not also cellular (a phone's hotspot is
     * metered, so it does not count).
     */
    private fun isLocalTransport(wifi: Boolean, ethernet: Boolean, cellular: Boolean, notMetered: Boolean): Boolean =
        (wifi || ethernet) && notMetered && !cellular

    companion object
}
