/*
 * Static pass-throughs to Notification.MessagingStyle's addMessage and setConversationTitle, each
 * returning the style it was given for chaining.
 */
package unnamed;

import android.app.Notification;

public abstract class MessagingStyleHelper {
    public static Notification.MessagingStyle addMessage(
            Notification.MessagingStyle style,
            Notification.MessagingStyle.Message message
    ) {
        return style.addMessage(message);
    }

    public static Notification.MessagingStyle setConversationTitle(
            Notification.MessagingStyle style,
            CharSequence title
    ) {
        return style.setConversationTitle(title);
    }
}
