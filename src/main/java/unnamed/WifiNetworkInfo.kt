package unnamed

/**
 * The Wi-Fi network the device is on, as WifiNetworkMonitor reads it from the network's transport
 * info. Both values are null when the platform hides them (no location permission) or the network
 * reported no WifiInfo.
 */
data class WifiNetworkInfo(
    /** The SSID as the platform gives it, in double quotes when it is a UTF-8 name. */
    @JvmField val ssid: String?,
    /** The access point's MAC address. */
    @JvmField val bssid: String?,
)
