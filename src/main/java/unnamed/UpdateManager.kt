package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.Settings
import android.content.pm.PackageManager
import com.welmerio.dockside.R
import com.welmerio.dockside.alerts.AlertStreamClient
import com.welmerio.dockside.updater.ApkDownloadStarter
import com.welmerio.dockside.updater.ReleaseApi
import com.welmerio.dockside.updater.ReleaseInfo
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * Orchestrates update checks, downloads and platform prerequisites (binding 60). [json] encodes
 * the release handed to ApkDownloadService; [alerts] is the alert stream whose updater
 * notifications trigger a check (AlertsCoordinator runs that check).
 */
class UpdateManager(
  @JvmField val context: Context,
  @JvmField val releaseApi: ReleaseApi,
  @JvmField val apkVerifier: ApkVerifier,
  @JvmField val updatePrefs: DownloadVersionStore,
  @JvmField val downloader: ApkDownloader,
  @JvmField val downloadState: DownloadStateHolder,
  @JvmField val json: Json,
  @JvmField val alerts: AlertStreamClient,
) {
  /** The update manager's own scope; unlike the poller and the notifiers it runs on Default, not IO. */
  @JvmField
  val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

  /**
   * Serializes download starts, resume checks and downloads. The mutex is not reentrant, so none
   * of these may call another while holding it.
   */
  private val updateMutex = Mutex()

  val apkFile: File
    get() = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "dockside-android-update.apk")

  suspend fun checkForUpdate(): UpdateEvent {
    val result = try {
      releaseApi.latest(UPDATE_CHANNEL)
    } catch (e: Throwable) {
      // Cancellation is rethrown so it is never reported as a failed check.
      if (e is CancellationException) throw e
      // Uses the message first, then the class name (null for anonymous classes), then a generic
      // string.
      val detail = e.message ?: e::class.simpleName
        ?: context.getString(R.string.updater_error_check_failed)
      return CheckFailed(detail)
    }
    val data = result.data
      ?: return CheckFailed(context.getString(R.string.updater_error_no_release))
    // Surrounding whitespace and the letter case of the scheme are ignored.
    if (!data.apk_url.trim().startsWith("https://", ignoreCase = true)) {
      return CheckFailed(context.getString(R.string.updater_error_not_https))
    }
    // 316 is the version code of this build
    return if (data.version_code > 316) {
      newReleaseEvent(data)
    } else {
      // An equal version code also counts as no update.
      UpToDate
    }
  }

  suspend fun downloadUpdate(
    releaseInfo: ReleaseInfo,
    onProgress: (Int) -> Unit,
  ): DownloadResult = updateMutex.withLock {
    if (isApkAlreadyDownloaded(releaseInfo)) {
      return DownloadSuccess
    }
    // Recorded before downloading so isDownloadResumable can match it later.
    updatePrefs.setActiveDownloadVersion(releaseInfo.version_code)
    // The downloader blocks its thread; cancelling this coroutine stops it.
    withContext(Dispatchers.IO) {
      downloader.downloadApk(releaseInfo, onProgress, coroutineContext)
    }
  }

  fun isApkAlreadyDownloaded(releaseInfo: ReleaseInfo): Boolean {
    // Full verification runs only after the file matches the release.
    if (!isDownloadedApkMatching(apkFile, releaseInfo, context.packageName, context.packageManager)) {
      return false
    }
    return apkVerifier.verifyApk(apkFile, releaseInfo) is VerifyResult.Verified
  }

  suspend fun isDownloadResumable(releaseInfo: ReleaseInfo): Boolean = updateMutex.withLock {
    val activeVersion = updatePrefs.getActiveDownloadVersion()
    val targetVersion = releaseInfo.version_code
    val inMemoryMatch = downloadState.state.value.let {
      it is DownloadProgress && it.versionCode == targetVersion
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
      releaseApi.latest(UPDATE_CHANNEL)
    } catch (e: Throwable) {
      if (e is CancellationException) throw e
      null
    }
    return result?.data
  }

  suspend fun ensureUpdateReady(releaseInfo: ReleaseInfo): ApkPrefetchState {
    // A verified APK on disk is accepted before the URL scheme is checked.
    if (isApkAlreadyDownloaded(releaseInfo)) return ApkAlreadyReady
    if (!releaseInfo.apk_url.trim().startsWith("https://", ignoreCase = true)) {
      return ApkPrefetchFailed(context.getString(R.string.updater_error_download_not_https))
    }
    return when (val result = downloadUpdate(releaseInfo, onProgress = { })) {
      DownloadSuccess -> {
        // The stored version is cleared on both outcomes.
        updatePrefs.clearActiveDownloadVersion()
        // Verified again after download. A failing file is deleted, and delete errors are ignored.
        if (isApkAlreadyDownloaded(releaseInfo)) ApkDownloaded
        else {
          runCatching { apkFile.delete() }
          ApkPrefetchFailed(context.getString(R.string.updater_error_verification_failed))
        }
      }
      is DownloadError -> {
        updatePrefs.clearActiveDownloadVersion()
        ApkPrefetchFailed(result.message)
      }
    }
  }

  suspend fun startDownloadService(releaseInfo: ReleaseInfo): UpdateOutcome = updateMutex.withLock {
    if (!releaseInfo.apk_url.trim().startsWith("https://", ignoreCase = true)) {
      return UpdateOutcome.Failed(context.getString(R.string.updater_error_download_not_https))
    }
    // Here the scheme check runs before the cached-file check.
    if (isApkAlreadyDownloaded(releaseInfo)) return UpdateOutcome.Installed
    updatePrefs.setActiveDownloadVersion(releaseInfo.version_code)
    try {
      ApkDownloadStarter.start(context, releaseInfo, json)
    } catch (e: Throwable) {
      // Rolls back the stored version if the service cannot be started.
      updatePrefs.clearActiveDownloadVersion()
      return UpdateOutcome.Failed(
        context.getString(R.string.updater_error_download_start, e.message ?: e::class.simpleName)
      )
    }
    UpdateStarted
  }

  companion object {
    private const val UPDATE_CHANNEL = "stable"
  }
}

/**
 * Whether [apkFile] is this release's APK: it exists and is not empty, has the release's size when
 * the release gives one, and is an archive of this app ([packageName]) with the release's version
 * code. ApkVerifier then checks the hash and the signers (*inferred*: the tree names this check
 * only at its call).
 */
fun isDownloadedApkMatching(
  apkFile: File,
  releaseInfo: ReleaseInfo,
  packageName: String,
  packageManager: PackageManager,
): Boolean {
  if (!apkFile.isFile || apkFile.length() <= 0L) return false
  if (releaseInfo.size_bytes > 0L && apkFile.length() != releaseInfo.size_bytes) return false
  val archive = try {
    packageManager.getPackageArchiveInfo(apkFile.path, 0)
  } catch (e: RuntimeException) {
    null
  } ?: return false
  return archive.packageName == packageName && archive.longVersionCode == releaseInfo.version_code.toLong()
}

/**
 * Whether a download of [releaseVersion] may be resumed: it is the version recorded as the active
 * download, and either the download is running in this process or a partial file is on disk.
 */
fun isActiveDownloadMatching(
  activeVersion: Int?,
  releaseVersion: Int,
  hasInMemoryDownload: Boolean,
  hasResumablePartialDownload: Boolean,
): Boolean = activeVersion == releaseVersion && (hasInMemoryDownload || hasResumablePartialDownload)
