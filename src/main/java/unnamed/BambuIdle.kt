package unnamed

/** The one 3D printer live update (DashboardPoller.pollBambu). */
object BambuIdle : NotificationEntry {
    override fun tag(): String = "bambu"

    override fun kind(): DeviceKind = DeviceKind.Bambu
}
