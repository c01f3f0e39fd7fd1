/*
 * Supplies a new decorated custom-view notification style on each call.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationStyleFactory {
    public static Notification.Style createStyle() {
        return new Notification.DecoratedCustomViewStyle();
    }
}
