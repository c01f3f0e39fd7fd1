package unnamed

/**
 * The result of a "Check for updates" tap (UpdaterViewModel.installState): none yet
 * ([InitialInstallState]), the check running ([ClearedState]), a newer release ([AvailableUpdate]),
 * nothing newer ([NoUpdateState]) or a failed check ([UpdateErrorState]).
 */
interface UpdateStatus

/** No check result to show. */
object InitialInstallState : UpdateStatus {
    override fun toString(): String = "Idle"
}

/** A check is running; the previous result is cleared meanwhile. */
object ClearedState : UpdateStatus {
    override fun toString(): String = "Checking"
}

/** The server's latest release is not newer than this build. */
object NoUpdateState : UpdateStatus {
    override fun toString(): String = "UpToDate"
}

/** The check failed with the user-facing [message]. */
data class UpdateErrorState(@JvmField val message: String) : UpdateStatus
