package unnamed

import android.app.NotificationManager
import android.content.Context

/**
 * The Groceries (cartographer) notification channels: "cartographer_events" ("Groceries", cart-ready
 * results) and "cartographer_alerts_v2" ("Groceries problems"), both default importance with a
 * badge; the older "cartographer_alerts" is deleted. [ensureChannels] is the release's
 * ActionDispatcher case 3 (a bound reference to this class's channel setup, which reads only its
 * context). The class itself is in no file: what posts on these channels is in no file either, so
 * it holds only the channel setup. AlertsCoordinator runs it when a session starts, with the other
 * notifiers' channel setups (*inferred*: the release's graph builds no such class for the
 * coordinator; its reference is of the same shape as the notifiers' ensureChannels).
 */
class GroceriesNotifications(@JvmField val context: Context) {

    /** Without a NotificationManager it does nothing; existing channels are left as they are. */
    fun ensureChannels() {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        // The old channel is deleted on every call, before the current channels are checked.
        manager.deleteNotificationChannel("cartographer_alerts")
        ensureChannel(manager, "cartographer_events", NotificationManager.IMPORTANCE_DEFAULT, true, "Groceries", "Cart-ready results from the Groceries flow.")
        ensureChannel(manager, "cartographer_alerts_v2", NotificationManager.IMPORTANCE_DEFAULT, true, "Groceries problems", "A cart couldn't be built, or Walmart needs reconnecting.")
    }
}
