package unnamed;

import com.welmerio.dockside.alerts.NotificationDto;

/**
 * A "notification.created" stream message: one new household alert.
 */
public final class CreatedNotification implements StreamMessage {

    public final NotificationDto notification;

    public CreatedNotification(NotificationDto notification) {
        notification.getClass();
        this.notification = notification;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof CreatedNotification) && this.notification.equals(((CreatedNotification) other).notification));
    }

    @Override
    public final int hashCode() {
        return this.notification.hashCode();
    }

    @Override
    public final String toString() {
        return "CreatedNotification(notification=" + this.notification + ")";
    }
}
