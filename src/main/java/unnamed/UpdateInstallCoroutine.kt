package unnamed

import androidx.lifecycle.viewModelScope
import com.welmerio.dockside.R
import com.welmerio.dockside.updater.InstallStatusReceiver
import com.welmerio.dockside.updater.ReleaseInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * After 90 seconds, marks the install unconfirmed only if the state is still installing this same
 * version code; any later state is left untouched. (UpdaterViewModel.install's job after a commit.)
 */
suspend fun confirmInstallAfterDelay(viewModel: UpdaterViewModel, release: ReleaseInfo) {
    delay(90_000)

    val current = viewModel.uiState.value
    if (current is InstallingState && current.release.version_code == release.version_code) {
        viewModel.uiState.value = FailedUpdate(
            release,
            viewModel.appContext.getString(R.string.updater_error_install_unconfirmed)
        )
    }
}

/** Starts the download service for [release] (UpdaterViewModel.installNow's job) and follows it. */
suspend fun installAndHandleResult(viewModel: UpdaterViewModel, release: ReleaseInfo) {
    when (val outcome = viewModel.updater.startDownloadService(release)) {
        UpdateOutcome.Installed -> viewModel.install(release)
        UpdateStarted -> {
            // Cancel any earlier collector so two jobs never emit states for the same install.
            viewModel.downloadJob?.cancel()
            viewModel.downloadJob = viewModel.viewModelScope.launch {
                // The state flow never completes, so this keeps following the install until cancelled.
                followDownload(viewModel, release)
            }
        }
        is UpdateOutcome.Failed -> viewModel.uiState.value = FailedUpdate(release, outcome.reason)
    }
}

/**
 * Follows ApkDownloadService's shared state for [release]: progress moves the downloading state,
 * completion installs, failure shows the reason. Events of other version codes are ignored.
 */
suspend fun followDownload(viewModel: UpdaterViewModel, release: ReleaseInfo) {
    val downloadStatus = viewModel.helper
    val updateState = viewModel.uiState
    downloadStatus.state.collect { event ->
        when (event) {
            is DownloadProgress -> {
                // Progress is applied only while this same release is still downloading.
                if (event.versionCode == release.version_code) {
                    val current = updateState.value
                    if (current is DownloadingState && current.release.version_code == release.version_code) {
                        updateState.value = DownloadingState(release, event.progress)
                    }
                }
            }
            is DownloadCompleted -> {
                if (event.versionCode == release.version_code) {
                    // The status is reset to idle before install is called.
                    downloadStatus.state.value = DownloadIdle
                    viewModel.install(release)
                }
            }
            is DownloadFailed -> {
                if (event.versionCode == release.version_code) {
                    downloadStatus.state.value = DownloadIdle
                    updateState.value = FailedUpdate(release, event.message)
                }
            }
            DownloadIdle -> Unit
        }
    }
}

/**
 * The view model's setup job: follows the installer's status broadcasts. Only a failure during
 * installation changes state; the install job is cancelled before the failure is shown.
 */
suspend fun observeInstallStatus(viewModel: UpdaterViewModel) {
    InstallStatusReceiver.statusEvents.collect { event ->
        if (event is InstallFailure) {
            val current = viewModel.uiState.value
            if (current is InstallingState) {
                viewModel.installJob?.cancel()
                viewModel.uiState.value = FailedUpdate(current.release, event.message)
            }
        }
    }
}

/**
 * The "Check for updates" run (UpdaterViewModel.refresh): each check result maps to one state, an
 * available release, the up-to-date state, or an error carrying the message.
 */
suspend fun checkForUpdateStatus(viewModel: UpdaterViewModel) {
    val result = viewModel.updater.checkForUpdate()
    viewModel.installState.value = when (result) {
        is NewReleaseEvent -> AvailableUpdate().also { it.release = result.release }
        UpToDate -> NoUpdateState
        is CheckFailed -> UpdateErrorState(result.message)
        else -> throw NoWhenBranchMatchedException()
    }
}
