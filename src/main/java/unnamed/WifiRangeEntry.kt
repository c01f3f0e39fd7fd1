package unnamed

/**
 * One responder of a single ranging pass (WifiRttRangingCallback kind 0): its MAC address
 * (uppercase), network name ("" when unknown), distance in millimetres (null unless the
 * measurement succeeded) and status ("ok" or "status N").
 */
class WifiRangeEntry {
    @JvmField
    var macAddress: String = ""
    @JvmField
    var ssid: String = ""
    @JvmField
    var distanceMm: Int? = null
    @JvmField
    var status: String = ""
}
