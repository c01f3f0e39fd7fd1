package unnamed

/**
 * How getting a release's APK ready ended ([UpdateManager.ensureUpdateReady]): it was already in
 * place and verified ([ApkAlreadyReady]), it was downloaded and verified now ([ApkDownloaded]), or
 * it could not be made ready ([ApkPrefetchFailed], with the user-facing [ApkPrefetchFailed.reason]).
 */
sealed class ApkPrefetchState

object ApkAlreadyReady : ApkPrefetchState() {
    override fun toString(): String = "AlreadyReady"
}

object ApkDownloaded : ApkPrefetchState() {
    override fun toString(): String = "Downloaded"
}

data class ApkPrefetchFailed(@JvmField val reason: String) : ApkPrefetchState()
