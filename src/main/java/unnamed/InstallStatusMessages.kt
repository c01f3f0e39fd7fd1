package unnamed

import android.content.pm.PackageInstaller

/** User-facing text for a failed PackageInstaller session status. */
object InstallStatusMessages {
    /**
     * Names the failure by its PackageInstaller status and adds the installer's own message when
     * it gave one (*inferred*: the tree names this helper only at its call).
     */
    @JvmStatic
    fun describe(status: Int, statusMessage: String?): String {
        val reason = when (status) {
            PackageInstaller.STATUS_FAILURE_ABORTED -> "Install was cancelled"
            PackageInstaller.STATUS_FAILURE_BLOCKED -> "Install was blocked"
            PackageInstaller.STATUS_FAILURE_CONFLICT -> "Install conflicts with the installed app"
            PackageInstaller.STATUS_FAILURE_INCOMPATIBLE -> "Update is incompatible with this device"
            PackageInstaller.STATUS_FAILURE_INVALID -> "Update file is invalid"
            PackageInstaller.STATUS_FAILURE_STORAGE -> "Not enough storage to install"
            PackageInstaller.STATUS_FAILURE_TIMEOUT -> "Install timed out"
            else -> "Install failed (status $status)"
        }
        return if (statusMessage.isNullOrBlank()) reason else "$reason: $statusMessage"
    }
}
