package unnamed

import android.content.ComponentName
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.welmerio.dockside.tvsession.CoveNotificationListenerService

/**
 * Notification access (the app's notification listener), which the platform requires before the
 * app may read other apps' media sessions (MediaSessionManager.getActiveSessions).
 */
object NotificationAccess {
    /** True while the user has granted this app notification access. */
    @JvmStatic
    fun isListenerEnabled(context: Context): Boolean =
        NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)

    /** The app's listener service, which media-session calls name to prove the access. */
    @JvmStatic
    fun listenerComponent(context: Context): ComponentName =
        ComponentName(context, CoveNotificationListenerService::class.java)
}
