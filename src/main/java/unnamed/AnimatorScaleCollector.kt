package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Registers [observer] for [uri], then emits the current animator duration scale each time
 * [sourceFlow] delivers a change signal. The observer is unregistered when the loop ends.
 */
private suspend fun ValueEmitter<Float>.emitAnimatorScales(
    resolver: ContentResolver,
    uri: Uri,
    observer: AnimatorObserver,
    sourceFlow: ReceiveChannel<Any>,
    context: Context,
) {
    // The observer is registered before the first read, so the registration wraps the whole loop.
    resolver.registerContentObserver(uri, false, observer)
    try {
        for (message in sourceFlow) {
            // The 1f default is normal animation speed, used when the setting is absent.
            emit(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
        }
    } finally {
        // finally also runs on cancellation.
        resolver.unregisterContentObserver(observer)
    }
}
