package unnamed

/** The live update of the vacuum [vacuumId] while it cleans. */
data class VacuumRowId(val vacuumId: String) : NotificationEntry {
    override fun tag(): String = "vacuum_$vacuumId"

    override fun kind(): DeviceKind = DeviceKind.Vacuum
}
