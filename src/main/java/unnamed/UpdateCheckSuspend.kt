package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.welmerio.dockside.updater.ReleaseInfo
import kotlinx.coroutines.launch

/** Checks for a release and moves the updater UI state accordingly. */
class UpdateCheckSuspend(private val updater: UpdaterViewModel, private val silent: Boolean) {
    suspend fun run() {
        val u = updater.updater
        val flow = updater.uiState
        val info: ReleaseInfo = when (val result = u.checkForUpdate()) {
            is NewRelease -> result.info
            // When up to date or when the check fails, the UI state stays as it was.
            UpToDate -> return
            is UpdateCheckFailed -> {
                Log.w("UpdaterViewModel", "checkForUpdate failed: " + result.message)
                return
            }
        }
        // Nothing to do for a dismissed version or one that is already shown.
        val dismissedCode = updater.settings.prefs.getInt("dismissed_version_code", 0)
        if (isDismissed(info.version_code, dismissedCode, silent) || isAlreadyShown(flow.value, info)) return

        val alreadyDownloaded = u.isApkAlreadyDownloaded(info)
        // A resumable download is only checked when no finished APK exists.
        val shouldDownload = if (alreadyDownloaded) false else u.isDownloadResumable(info)

        if (needsDialog(info)) {
            flow.value = dialogState(info, alreadyDownloaded, shouldDownload, silent, flow.value)
            return
        }

        // Without install permission, the permission state is shown before any install or
        // download.
        val canInstall = u.context.packageManager.canRequestPackageInstalls()
        if (!canInstall) {
            flow.value = InstallPermissionState(info, u.installPermissionInfo(), alreadyDownloaded)
            return
        }

        if (alreadyDownloaded) {
            updater.install(info)
            return
        }

        if (shouldDownload) {
            // Progress starts at 0 before the download coroutine runs.
            flow.value = DownloadProgressState(info, 0)
            updater.viewModelScope.launch(block = UpdateInstallCoroutine(updater, info))
            return
        }

        // Otherwise, a dialog is shown with nothing downloaded and no download to resume.
        flow.value = dialogState(info, false, false, silent, flow.value)
    }
}
