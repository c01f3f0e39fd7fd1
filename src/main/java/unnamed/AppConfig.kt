package unnamed

import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

/**
 * The app's configuration: the one server setting every address in the app goes through, and the
 * client the hand-built OkHttp calls use (the graph's binding 69 fills [httpClient] with the API
 * client).
 */
class AppConfig {
    /** The authenticated API client; set by DocksideModule.createFormState. */
    @JvmField
    var httpClient: OkHttpClient? = null

    companion object {
        /**
         * The household server's address. Retrofit's base URL, the hand-built OkHttp requests and
         * the image, stream and tile URLs all start with it. Set it before the application is
         * created to point the app at another server (the Robolectric start points it at the
         * server stand-in on 127.0.0.1).
         */
        @JvmField
        @Volatile
        var SERVER_ADDRESS: String = "https://dockside-home.example"

        /** Body type of the hand-built JSON requests. */
        @JvmField
        val jsonMediaType: MediaType = "application/json".toMediaType()

        /** Decoder for the hand-built responses; the server may add fields the app does not know. */
        @JvmField
        val json: Json = Json { ignoreUnknownKeys = true }

        /** The host name of [SERVER_ADDRESS], for DNS overrides and certificate pins. */
        @JvmStatic
        fun serverHost(): String = SERVER_ADDRESS.toHttpUrl().host

        /**
         * The server's address on the home LAN. The DNS overrides put it ahead of the DNS answers
         * for the server's host name, so the app reaches the server directly when it is at home.
         * Set it to null to leave DNS alone.
         */
        @JvmField
        @Volatile
        var SERVER_LAN_ADDRESS: String? = "192.168.0.99"

        /**
         * The LAN address the DNS overrides may use: none while the server setting points at this
         * machine (127.0.0.1, ::1 or localhost), so a local server is never passed over for the LAN.
         */
        @JvmStatic
        fun serverLanAddress(): String? = if (isLoopbackHost(serverHost())) null else SERVER_LAN_ADDRESS

        /**
         * Whether [host] names this machine (127.x, ::1, localhost). The DNS overrides answer such a
         * host with the system resolver only, so nothing about a local server goes to a public or
         * LAN resolver.
         */
        @JvmStatic
        fun isLoopbackHost(host: String): Boolean =
            host.equals("localhost", ignoreCase = true) || host == "127.0.0.1" || host == "::1" ||
                host == "[::1]" || host.endsWith(".localhost", ignoreCase = true) || host.startsWith("127.")
    }
}
