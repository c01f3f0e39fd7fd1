package unnamed

/** The APK download's progress as ApkDownloadService publishes it ([DownloadStateHolder.state]). */
sealed class DownloadEvent

/** No download is running. */
object DownloadIdle : DownloadEvent()

/** The download of release [versionCode] is at [progress] percent (0 to 100). */
class DownloadProgress(@JvmField val versionCode: Int, @JvmField val progress: Int) : DownloadEvent()

/** The APK of release [versionCode] is complete. */
class DownloadCompleted(@JvmField val versionCode: Int) : DownloadEvent()

/** The download of release [versionCode] failed with the user-facing [message]. */
class DownloadFailed(@JvmField val versionCode: Int, @JvmField val message: String) : DownloadEvent()
