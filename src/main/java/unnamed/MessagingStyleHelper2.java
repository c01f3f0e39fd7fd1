/*
 * Attaches a data MIME type and URI to a notification message and returns that message.
 */
package unnamed;

import android.app.Notification;
import android.net.Uri;

public abstract class MessagingStyleHelper2 {
    public static Notification.MessagingStyle.Message addDataToMessage(Notification.MessagingStyle.Message message, String str, Uri uri) {
        return message.setData(str, uri);
    }
}
