package unnamed

/**
 * The live update of one media download, [key] = DashboardPoller.mediaRequestKey. The tag starts
 * with "media_download_": LiveUpdateNotifier.cancelByKind finds untracked ones by that prefix.
 */
data class MediaRemoval(val key: String) : NotificationEntry {
    override fun tag(): String = "media_download_$key"

    override fun kind(): DeviceKind = DeviceKind.MediaDownload
}
