package unnamed

/**
 * How starting the download service ended ([UpdateManager.startDownloadService]): the APK is
 * already downloaded and verified, so it can be installed at once ([Installed]); the service was
 * started ([UpdateStarted]); or it could not be started ([Failed], with the user-facing reason).
 */
sealed class UpdateOutcome {
    object Installed : UpdateOutcome() {
        override fun toString(): String = "Installed"
    }

    data class Failed(@JvmField val reason: String) : UpdateOutcome()
}

/** The download service was started; its progress arrives in DownloadStateHolder. */
object UpdateStarted : UpdateOutcome() {
    override fun toString(): String = "Started"
}
