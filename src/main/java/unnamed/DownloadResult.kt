package unnamed

/** How an APK download ended ([ApkDownloader.downloadApk]). */
sealed class DownloadResult

/** The APK is complete and in place. */
object DownloadSuccess : DownloadResult()

/** The download failed; [message] is the user-facing reason. */
class DownloadError(@JvmField val message: String) : DownloadResult()
