/*
 * Static helpers over the platform notification API: one builds a messaging-style message, the
 * other returns a Person typed as Parcelable.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;
import android.os.Parcelable;

public abstract class NotificationMessagingCompat {
    public static Notification.MessagingStyle.Message createMessage(CharSequence text, long timestamp, Person sender) {
        return new Notification.MessagingStyle.Message(text, timestamp, sender);
    }

    public static Parcelable asParcelable(Person p) {
        return p;
    }

}
