package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.Settings
import com.welmerio.dockside.R
import com.welmerio.dockside.alerts.AlertDisplay
import com.welmerio.dockside.updater.ApkDownloadService
import com.welmerio.dockside.updater.ReleaseApi
import com.welmerio.dockside.updater.ReleaseInfo
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Orchestrates update checks, downloads and platform prerequisites.
 */
class UpdateManager(
  private val context: Context,
  private val releaseApi: ReleaseApi,
  private val apkVerifier: ApkVerifier,
  private val updatePrefs: UpdateSettings,
  private val downloader: Downloader,
  private val downloadState: DownloadSource,
  private val downloadListener: DownloadProgressHandler,
  private val alerts: AlertDisplay,
  private val installState: InstallState,
  private val installer: InstallTrigger,
) {
  /**
   * Serializes download starts, resume checks and downloads. The mutex is not reentrant, so none
   * of these may call another while holding it.
   */
  private val updateMutex = Mutex()

  val apkFile: File
    get() = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "dockside-android-update.apk")

  suspend fun checkForUpdate(): UpdateCheckResult {
    val result = try {
      releaseApi.latest(channel = UPDATE_CHANNEL)
    } catch (e: Throwable) {
      // Cancellation is rethrown so it is never reported as a failed check.
      if (e is CancellationException) throw e
      // Uses the message first, then the class name (null for anonymous classes), then a generic
      // string.
      val detail = e.message ?: e::class.simpleName
        ?: context.getString(R.string.updater_error_check_failed)
      return UpdateCheckResult.Error(detail)
    }
    val data = result.data
      ?: return UpdateCheckResult.Error(context.getString(R.string.updater_error_no_release))
    // Surrounding whitespace and the letter case of the scheme are ignored.
    if (!data.apk_url.trim().startsWith("https://", ignoreCase = true)) {
      return UpdateCheckResult.Error(context.getString(R.string.updater_error_not_https))
    }
    // 316 is the version code of this build
    return if (data.version_code > 316) {
      UpdateCheckResult.UpdateAvailable(data)
    } else {
      // An equal version code also counts as no update.
      UpdateCheckResult.NoUpdate
    }
  }

  suspend fun downloadUpdate(
    releaseInfo: ReleaseInfo,
    onProgress: (Double?) -> Unit,
  ): DownloadApkResult = updateMutex.withLock {
    if (isApkAlreadyDownloaded(releaseInfo)) {
      return DownloadApkResult.Success
    }
    // Recorded before downloading so isDownloadResumable can match it later.
    updatePrefs.setActiveDownloadVersion(releaseInfo.version_code)
    downloader.downloadApk(release = releaseInfo, onProgress = onProgress)
  }

  fun isApkAlreadyDownloaded(releaseInfo: ReleaseInfo): Boolean {
    // Full verification runs only after the file matches the release.
    if (!isDownloadedApkMatching(apkFile, releaseInfo, context.packageName, context.packageManager)) {
      return false
    }
    return apkVerifier.verifyApk(apkFile, releaseInfo) is VerifyApkResult.Verified
  }

  suspend fun isDownloadResumable(releaseInfo: ReleaseInfo): Boolean = updateMutex.withLock {
    val activeVersion = updatePrefs.getActiveDownloadVersion()
    val targetVersion = releaseInfo.version_code
    val inMemoryMatch = downloadState.downloadState.value.let {
      it is DownloadState.Downloading && it.versionCode == targetVersion
    }
    // Same directory as apkFile with ".part" appended. An empty file counts as absent.
    val partialFile = File(
      downloader.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
      "dockside-android-update.apk.part",
    )
    val match = isActiveDownloadMatching(
      activeVersion = activeVersion,
      releaseVersion = targetVersion,
      hasInMemoryDownload = inMemoryMatch,
      hasResumablePartialDownload = partialFile.exists() && partialFile.length() > 0L,
    )
    // A mismatch clears the stored version so a stale value cannot match later.
    if (!match) updatePrefs.clearActiveDownloadVersion()
    match
  }

  /**
   * NEW_TASK lets this intent be started from a non-Activity context.
   */
  fun unknownSourcesSettingsIntent(): Intent =
    Intent(
      Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
      Uri.parse("package:${context.packageName}"),
    ).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }

  /**
   * Any failure yields null, and there is no HTTPS or version check here.
   */
  suspend fun fetchLatestRelease(): ReleaseInfo? {
    val result = try {
      releaseApi.latest(channel = UPDATE_CHANNEL)
    } catch (e: Throwable) {
      if (e is CancellationException) throw e
      null
    }
    return result?.data
  }

  suspend fun ensureUpdateReady(releaseInfo: ReleaseInfo): UpdateReadyResult {
    // A verified APK on disk is accepted before the URL scheme is checked.
    if (isApkAlreadyDownloaded(releaseInfo)) return UpdateReadyResult.AlreadyReady
    if (!releaseInfo.apk_url.trim().startsWith("https://", ignoreCase = true)) {
      return UpdateReadyResult.Error(context.getString(R.string.updater_error_download_not_https))
    }
    return when (val result = downloadUpdate(releaseInfo, onProgress = { })) {
      DownloadApkResult.Success -> {
        // The stored version is cleared on both outcomes.
        updatePrefs.clearActiveDownloadVersion()
        // Verified again after download. A failing file is deleted, and delete errors are ignored.
        if (isApkAlreadyDownloaded(releaseInfo)) UpdateReadyResult.Ready
        else {
          runCatching { apkFile.delete() }
          UpdateReadyResult.Error(context.getString(R.string.updater_error_verification_failed))
        }
      }
      is DownloadApkResult.Error -> {
        updatePrefs.clearActiveDownloadVersion()
        UpdateReadyResult.Error(result.message)
      }
    }
  }

  suspend fun startDownloadService(releaseInfo: ReleaseInfo): StartDownloadResult = updateMutex.withLock {
    if (!releaseInfo.apk_url.trim().startsWith("https://", ignoreCase = true)) {
      return StartDownloadResult.Error(context.getString(R.string.updater_error_download_not_https))
    }
    // Here the scheme check runs before the cached-file check.
    if (isApkAlreadyDownloaded(releaseInfo)) return StartDownloadResult.AlreadyDownloaded
    updatePrefs.setActiveDownloadVersion(releaseInfo.version_code)
    try {
      ApkDownloadService.start(context, releaseInfo, downloadListener)
    } catch (e: Throwable) {
      // Rolls back the stored version if the service cannot be started.
      updatePrefs.clearActiveDownloadVersion()
      return StartDownloadResult.Error(
        context.getString(R.string.updater_error_download_start, e.message ?: e::class.simpleName)
      )
    }
    StartDownloadResult.Started
  }

  companion object {
    private const val UPDATE_CHANNEL = "stable"
  }
}
