package unnamed

import android.content.Intent
import com.welmerio.dockside.updater.ReleaseInfo

/**
 * The updater card's state (UpdaterViewModel.uiState; the card and the settings row's summary
 * follow it): nothing to show ([InitialUiState]), a newer release ([AvailableState]), its download
 * ([DownloadingState]), the downloaded APK waiting for a tap ([ApkReadyState]), the installer
 * session ([InstallingState]), the permission to install still to grant ([PermissionNeededState]),
 * or an attempt that did not finish ([FailedUpdate]).
 */
interface UpdateUiState

/** No update to show; the view model starts here and returns here on dismiss. */
object InitialUiState : UpdateUiState {
    override fun toString(): String = "Idle"
}

/** The APK of [release] is downloading, at [progress] percent (0 to 100). */
data class DownloadingState(@JvmField val release: ReleaseInfo, @JvmField val progress: Int) : UpdateUiState

/** The APK of [release] is downloaded and verified; a tap installs it. */
data class ApkReadyState(@JvmField val release: ReleaseInfo) : UpdateUiState

/**
 * The app may not install packages yet: [intent] opens the "install unknown apps" setting;
 * [downloaded] tells whether the APK of [release] is already in place (so coming back installs it).
 */
data class PermissionNeededState(
    @JvmField val release: ReleaseInfo,
    @JvmField val intent: Intent,
    @JvmField val downloaded: Boolean,
) : UpdateUiState
