package unnamed

/**
 * A PackageInstaller session's outcome as InstallStatusReceiver relays it on
 * InstallStatusReceiver.statusEvents: the update was installed ([InstallSuccess]) or not
 * ([InstallFailure], with a user-facing [InstallFailure.message]).
 */
sealed class InstallStatusEvent

object InstallSuccess : InstallStatusEvent() {
    override fun toString(): String = "InstallSuccess"
}

data class InstallFailure(@JvmField val message: String) : InstallStatusEvent()
