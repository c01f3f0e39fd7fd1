package unnamed

import android.content.Context
import android.net.wifi.WifiManager
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URI
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * The LG and Samsung TV discovery over SSDP: holds a multicast lock ("cove-ssdp-discovery") while
 * [SsdpDiscovery.discoverDevices] listens, then probes the first 48 devices at once, each through
 * its advertised description ([probeSsdpDevice]); every TV found goes to [onFound].
 */
suspend fun SsdpDiscovery.discoverTvs(onFound: (DiscoveredTv) -> Unit) {
    val manager = context?.applicationContext?.getSystemService(Context.WIFI_SERVICE) as? WifiManager
    // If creating or acquiring the lock throws, discovery still runs without it.
    val lock = manager?.let {
        runCatching {
            it.createMulticastLock("cove-ssdp-discovery").apply {
                // With reference counting off, a single release() drops the lock however many
                // times acquire() ran.
                setReferenceCounted(false)
                acquire()
            }
        }.getOrNull()
    }
    try {
        coroutineScope {
            @Suppress("UNCHECKED_CAST")
            val found = withContext(Dispatchers.IO) { SsdpDiscovery.discoverDevices(this) } as Map<String, DiscoveredDevice>
            // Only the first 48 discovered entries are probed.
            found.entries.take(48).map { (address, device) ->
                async(Dispatchers.IO) { probeSsdpDevice(address, device)?.let(onFound) }
            }.awaitAll()
        }
    } finally {
        // A failing release is absorbed, on the failure path too.
        runCatching { lock?.release() }
    }
}

/**
 * Reads the device description from up to three advertised locations, stopping at the first
 * non-empty one, and picks the TV protocol from the combined discovery text: Samsung/Tizen first
 * (so text matching both that and an LG term yields a Samsung device), then LG webOS. Anything
 * else is not a TV this app pairs over SSDP (null).
 */
fun probeSsdpDevice(address: String, device: DiscoveredDevice): DiscoveredTv? {
    var description: Map<String, String> = emptyMap()
    @Suppress("UNCHECKED_CAST")
    for (location in (device.locations as List<String>).take(3)) {
        description = fetchDescription(location) ?: emptyMap()
        if (description.isNotEmpty()) break
    }
    @Suppress("UNCHECKED_CAST")
    val text = ((device.values as List<String>) + description.values).joinToString(" ").lowercase(Locale.ROOT)
    // The name falls back from friendly_name to model_name and then to a fixed label. The model
    // falls back to an empty string.
    val model = description["model_name"] ?: ""
    return when {
        "samsung" in text || "tizen" in text ->
            DiscoveredTv(description["friendly_name"] ?: description["model_name"] ?: "Samsung TV", address, 8002, "samsung_tizen_ws", model, "ssdp", 192)
        "webos" in text || "lge" in text || "lg electronics" in text ->
            DiscoveredTv(description["friendly_name"] ?: description["model_name"] ?: "LG TV", address, 3000, "lg_webos_ssap", model, "ssdp", 192)
        else -> null
    }
}

/**
 * One description fetch over a plain socket (GET with "Connection: close"); only http locations
 * are fetched. 2500 ms bounds both the connect and each read, so one silent device cannot stall
 * the probe for long. Connect, write, read and parse failures all give null.
 */
private fun fetchDescription(location: String): Map<String, String>? {
    val uri = runCatching { URI(location) }.getOrNull() ?: return null
    if (!uri.scheme.equals("http", ignoreCase = true)) return null
    val host = uri.host ?: return null
    val port = if (uri.port > 0) uri.port else 80
    // An absent or blank path becomes "/", so the request line is always well formed.
    val path = (uri.rawPath?.takeUnless { it.isBlank() } ?: "/") + (uri.rawQuery?.let { "?$it" } ?: "")
    return runCatching {
        Socket().use { socket ->
            socket.connect(InetSocketAddress(host, port), 2500)
            socket.soTimeout = 2500
            val request = "GET $path HTTP/1.1\r\nHost: $host:$port\r\nConnection: close\r\nUser-Agent: Cove/1.0\r\n\r\n"
            socket.getOutputStream().apply {
                write(request.toByteArray(Charsets.US_ASCII))
                flush()
            }
            val input = socket.getInputStream()
            val stream = ByteArrayOutputStream()
            val buffer = ByteArray(8192)
            // The loop stops once 262144 bytes have been read (the last read can add up to 8191
            // more), or when the server closes the stream.
            var total = 0
            while (total < 262144) {
                val read = input.read(buffer)
                if (read < 0) break
                stream.write(buffer, 0, read)
                total += read
            }
            var response = String(stream.toByteArray(), Charsets.UTF_8)
            // Drop the HTTP headers and keep only the body.
            val bodyStart = response.indexOf("\r\n\r\n")
            response = if (bodyStart >= 0) response.substring(bodyStart + 4) else {
                val bare = response.indexOf("\n\n")
                if (bare >= 0) response.substring(bare + 2) else response
            }
            parseDeviceDescription(response)
        }
    }.getOrNull()
}

/**
 * The UPnP device description's identifying elements (friendlyName, manufacturer, modelName,
 * modelNumber, modelDescription), keyed in snake case; absent or blank elements are left out.
 * *inferred*: the release's parser is not in the tree; the probe reads friendly_name and model_name.
 */
fun parseDeviceDescription(xml: String): Map<String, String> {
    val fields = linkedMapOf(
        "friendlyName" to "friendly_name",
        "manufacturer" to "manufacturer",
        "modelName" to "model_name",
        "modelNumber" to "model_number",
        "modelDescription" to "model_description",
    )
    val result = LinkedHashMap<String, String>()
    for ((element, key) in fields) {
        val match = Regex("<(?:[A-Za-z0-9_]+:)?$element>([^<]*)</", RegexOption.IGNORE_CASE).find(xml) ?: continue
        val value = match.groupValues[1].trim()
        if (value.isNotEmpty()) result[key] = value
    }
    return result
}
