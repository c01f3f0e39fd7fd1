package unnamed

import com.welmerio.dockside.updater.ReleaseInfo

/**
 * What an update check found ([UpdateManager.checkForUpdate]): a newer release
 * ([NewReleaseEvent]), nothing newer ([UpToDate]), or a failed check ([CheckFailed]).
 */
interface UpdateEvent

/** The server's latest release is not newer than this build. */
object UpToDate : UpdateEvent {
    override fun toString(): String = "UpToDate"
}

/** The check failed; [message] is the user-facing reason. */
data class CheckFailed(@JvmField val message: String) : UpdateEvent

/** Makes the [NewReleaseEvent] for [release]. */
fun newReleaseEvent(release: ReleaseInfo): NewReleaseEvent =
    NewReleaseEvent().also { it.release = release }
