package unnamed

/** The live update of one appliance: "washer", "dryer" or "oven_<section>" (DashboardPoller). */
data class ApplianceRowId(val key: String) : NotificationEntry {
    override fun tag(): String = "appliance_$key"

    override fun kind(): DeviceKind = DeviceKind.Appliance
}
