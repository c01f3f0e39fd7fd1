package unnamed

/** The one irrigation live update (the running zones; LiveUpdateNotifier.showStarting, DashboardPoller). */
object IrrigationIdle : NotificationEntry {
    override fun tag(): String = "irrigation"

    override fun kind(): DeviceKind = DeviceKind.Irrigation
}
