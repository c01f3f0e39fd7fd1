package unnamed

/**
 * The text a live update ends on when LiveUpdateNotifier.replaceNotification's progress run
 * finishes (the release's PredicateFunction kinds 15-22), for the device called [name].
 */
class LiveUpdateFinish(val name: String?, private val kind: Int) : (DashboardTile) -> DashboardTile {
    override fun invoke(tile: DashboardTile): DashboardTile = when (kind) {
        // A null name is interpolated as the text "null" in the title.
        15 -> tile.copy(title = "$name · Connected", text = "Camera response is live", criticalText = "LIVE")
        16 -> tile.copy(title = "$name · Closed", text = "Garage reached closed limit", criticalText = "DONE")
        17 -> tile.copy(title = "$name · Printing", text = "Print accepted; waiting for telemetry", criticalText = "RUN")
        18 -> tile.copy(title = "$name · Active", text = "Controller accepted the run", criticalText = "RUN")
        19 -> tile.copy(title = "$name · Ready", text = "Handoff command finished", criticalText = "RDY")
        20 -> tile.copy(title = "$name · Open", text = "Garage reached open limit", criticalText = "OPEN")
        21 -> tile.copy(title = "$name · Docking", text = "Return-home command accepted", criticalText = "DOCK")
        else -> tile.copy(title = "$name · Cleaning", text = "Robot accepted the run", criticalText = "RUN")
    }
}
