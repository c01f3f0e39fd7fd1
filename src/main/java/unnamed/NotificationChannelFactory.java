package unnamed;

import android.app.NotificationChannel;

/**
 * Outlined helpers of the app build. {@link #create} builds the notification channels that the
 * notifiers register: an id, a user-visible name and description, an importance level
 * (NotificationManager.IMPORTANCE_*) and whether the channel shows a launcher badge.
 */
public final class NotificationChannelFactory {
    private NotificationChannelFactory() {
    }

    public static NotificationChannel create(int importance, boolean showBadge, String id, String name, String description) {
        NotificationChannel channel = new NotificationChannel(id, name, importance);
        channel.setDescription(description);
        channel.setShowBadge(showBadge);
        return channel;
    }

    /**
     * R8's outlined step of a data class hashCode: the hash so far plus the float's hash, times the
     * multiplier (31).
     */
    public static int combineFloatHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
