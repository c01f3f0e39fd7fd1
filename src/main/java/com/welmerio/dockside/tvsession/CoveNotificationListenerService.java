/*
 * An empty notification listener that adds nothing to its platform base class.
 */
package com.welmerio.dockside.tvsession;

import android.service.notification.NotificationListenerService;

public final class CoveNotificationListenerService extends NotificationListenerService {
}
