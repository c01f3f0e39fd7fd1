package unnamed

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Build
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The Android TV discovery over mDNS (binding 152; NotificationStore in the module): every
 * "_androidtvremote2._tcp." service on the LAN, resolved once into a [DiscoveredTv] (port of the
 * remote service, protocol android_tv_remote_v2, source "mdns"). Discovery runs while the flow is
 * collected.
 */
class DiscoveryService {
    @JvmField
    var context: Context? = null

    fun discover(): Flow<DiscoveredTv> = callbackFlow {
        // "servicediscovery" is the system service name for NsdManager.
        val manager = context!!.getSystemService(Context.NSD_SERVICE) as NsdManager
        val activeCallbacks = LinkedHashSet<TvDiscoveryCallback>()
        val listener = object : NsdManager.DiscoveryListener {
            override fun onServiceFound(serviceInfo: NsdServiceInfo) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    val callback = TvDiscoveryCallback()
                    callback.activeCallbacks = activeCallbacks
                    callback.listener = channel
                    callback.nsdManager = manager
                    synchronized(activeCallbacks) { activeCallbacks.add(callback) }
                    runCatching { manager.registerServiceInfoCallback(serviceInfo, Runnable::run, callback) }
                        .onFailure { synchronized(activeCallbacks) { activeCallbacks.remove(callback) } }
                } else {
                    // Before API 34 a service is resolved once (*inferred*: the release's older path is not in the tree).
                    @Suppress("DEPRECATION")
                    manager.resolveService(serviceInfo, object : NsdManager.ResolveListener {
                        override fun onResolveFailed(info: NsdServiceInfo, errorCode: Int) {}

                        override fun onServiceResolved(info: NsdServiceInfo) {
                            @Suppress("DEPRECATION")
                            val host = info.host?.hostAddress ?: return
                            channel.trySendBlocking(DiscoveredTv(info.serviceName ?: host, host, info.port, "android_tv_remote_v2", null, "mdns", 208))
                        }
                    })
                }
            }

            override fun onServiceLost(serviceInfo: NsdServiceInfo) {}

            override fun onDiscoveryStarted(serviceType: String) {}

            override fun onDiscoveryStopped(serviceType: String) {}

            override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {
                close()
            }

            override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {}
        }
        // The service type ends with a dot, as fully qualified DNS-SD types do.
        manager.discoverServices("_androidtvremote2._tcp.", NsdManager.PROTOCOL_DNS_SD, listener)
        awaitClose {
            runCatching { manager.stopServiceDiscovery(listener) }
            val callbacks = synchronized(activeCallbacks) { activeCallbacks.toList().also { activeCallbacks.clear() } }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                for (callback in callbacks) runCatching { manager.unregisterServiceInfoCallback(callback) }
            }
        }
    }
}
