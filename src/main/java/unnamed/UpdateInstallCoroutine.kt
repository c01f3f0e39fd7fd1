package unnamed

import androidx.lifecycle.viewModelScope
import com.welmerio.dockside.R
import com.welmerio.dockside.updater.ReleaseInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * After 90 seconds, marks the install unconfirmed only if the state is still installing this same
 * version code; any later state is left untouched.
 */
private suspend fun confirmInstallAfterDelay(viewModel: UpdaterViewModel, release: ReleaseInfo) {
    delay(90_000)

    val current = viewModel.uiState.value
    if (current is InstallingState && current.release.version_code == release.version_code) {
        viewModel.uiState.value = FailedUpdate(
            release,
            viewModel.appContext.getString(R.string.updater_error_install_unconfirmed)
        )
    }
}

private suspend fun installAndHandleResult(viewModel: UpdaterViewModel, release: ReleaseInfo) {
    when (val outcome = viewModel.updater.startDownloadService(release)) {
        UpdateOutcome.Installed -> viewModel.install(release)
        UpdateStarted -> {
            // Cancel any earlier collector so two jobs never emit states for the same install.
            viewModel.downloadJob?.cancel()
            viewModel.downloadJob = viewModel.viewModelScope.launch {
                // The state flow never completes, so this keeps following the install until cancelled.
                viewModel.helper.stateHolder.state.collect { state ->
                    val installState = state.map(release) ?: return@collect
                    suspendEmitAndHandle(viewModel, installState)
                }
            }
        }
        is UpdateOutcome.Failed -> viewModel.uiState.value = FailedUpdate(release, outcome.reason)
    }
}
