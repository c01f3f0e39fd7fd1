package unnamed

import android.media.session.MediaController
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Follows Settings' "TV remote in the shade" switch for [notifier] (MultiEmitter case 1, moved
 * here): switched on with notification access granted, it listens to media sessions and shows
 * the remote for the current ones; otherwise the notification comes down.
 */
internal fun launchShadeWatch(notifier: TvRemoteNotifier): Job = notifier.scope.launch {
    notifier.prefs.pendingWriter.collect { value ->
        val enabled = value as Boolean
        val manager = notifier.sessionManager
        // A connected signal with the listener disabled is treated like a disconnect. A
        // SecurityException yields an empty list, so the notification is still shown.
        if (enabled && manager != null && NotificationAccess.isListenerEnabled(notifier.context)) {
            notifier.registerSessionListener(manager)
            val list = try {
                manager.getActiveSessions(NotificationAccess.listenerComponent(notifier.context))
            } catch (e: SecurityException) {
                emptyList<MediaController>()
            }
            notifier.showTvRemoteNotification(list)
        } else {
            notifier.stateHolder.clear()
        }
    }
}
