package unnamed

/** The live update of one garage door in one [state] (LiveUpdateNotifier.showOpening/showClosing, DashboardPoller). */
data class GarageDoorRow(val doorId: String, val state: GarageDoorState) : NotificationEntry {
    override fun tag(): String = "garage_${doorId}_${state.name.lowercase()}"

    override fun kind(): DeviceKind = DeviceKind.Garage
}
