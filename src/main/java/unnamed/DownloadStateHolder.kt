package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The shared APK download state (binding 68): ApkDownloadService publishes its progress here and
 * the update manager and the updater screen follow it. It starts idle.
 */
class DownloadStateHolder {
    @JvmField
    val state: MutableStateFlow<DownloadEvent> = MutableStateFlow(DownloadIdle)
}
