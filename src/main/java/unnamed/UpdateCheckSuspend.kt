package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.welmerio.dockside.updater.ReleaseInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Checks for a release and moves the updater UI state accordingly. The updater card launches it
 * (ToggleCoroutine): [silent] is true when the screen was opened to show the update (the update
 * notification's tap), false for the check when the card first appears.
 */
class UpdateCheckSuspend(private val updater: UpdaterViewModel, private val silent: Boolean) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val u = updater.updater
        val flow = updater.uiState
        val info: ReleaseInfo = when (val result = u.checkForUpdate()) {
            is NewReleaseEvent -> result.release
            // When up to date or when the check fails, the UI state stays as it was.
            UpToDate -> return
            is CheckFailed -> {
                Log.w("UpdaterViewModel", "checkForUpdate failed: " + result.message)
                return
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // Nothing to do for a dismissed version or one that is already shown (the first commit's
        // MopIcons.isSameRelease, the function the first commit calls here as isAlreadyShown).
        val dismissedCode = updater.prefs.preferences.getInt("dismissed_version_code", 0)
        if (isDismissed(info.version_code, dismissedCode, silent) || MopIcons.isSameRelease(flow.value, info)) return

        val alreadyDownloaded = u.isApkAlreadyDownloaded(info)
        // A resumable download is only checked when no finished APK exists.
        val shouldDownload = if (alreadyDownloaded) false else u.isDownloadResumable(info)

        if (MopIcons.isUserFacing(info)) {
            flow.value = dialogState(info, alreadyDownloaded, shouldDownload, silent, flow.value)
            return
        }

        // Without install permission, the permission state is shown before any install or
        // download.
        val canInstall = u.context.packageManager.canRequestPackageInstalls()
        if (!canInstall) {
            flow.value = PermissionNeededState(info, u.unknownSourcesSettingsIntent(), alreadyDownloaded)
            return
        }

        if (alreadyDownloaded) {
            updater.install(info)
            return
        }

        if (shouldDownload) {
            // Progress starts at 0 before the download coroutine runs.
            flow.value = DownloadingState(info, 0)
            updater.viewModelScope.launch { installAndHandleResult(updater, info) }
            return
        }

        // Otherwise, a dialog is shown with nothing downloaded and no download to resume.
        flow.value = dialogState(info, false, false, silent, flow.value)
    }
}

/*
 * The check's decisions (*inferred*: the tree names them only at their calls above).
 */

/**
 * A version the user dismissed (UpdaterViewModel.dismiss) is not offered again by the card's own
 * check; opening the screen to show the update offers it anyway.
 */
private fun isDismissed(versionCode: Int, dismissedCode: Int, silent: Boolean): Boolean =
    !silent && versionCode <= dismissedCode

/**
 * The card's state for [info]: ready when its APK is in place, otherwise available (a tap then
 * starts or resumes the download). [shouldDownload], [silent] and [current] do not change the
 * choice.
 */
@Suppress("UNUSED_PARAMETER")
private fun dialogState(
    info: ReleaseInfo,
    alreadyDownloaded: Boolean,
    shouldDownload: Boolean,
    silent: Boolean,
    current: UpdateUiState,
): UpdateUiState = when {
    alreadyDownloaded -> ApkReadyState(info)
    else -> AvailableState().also { it.release = info }
}
