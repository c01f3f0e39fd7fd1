package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.drawable.Icon;

/**
 * The lock-screen TV remote notification's actions and its removal (binding 59; TvRemoteNotifier
 * called it ActionBuilder). Each action button sends one remote key to one TV through
 * TvRemoteSessionActionReceiver.
 */
public final class TvRemoteStateHolder {
    public Context context;

    /** A text action (no icon) that sends the key to the TV. */
    public final Notification.Action action(long tvId, RemoteKey key, String label) {
        return new Notification.Action.Builder((Icon) null, label, TvRemoteKeyIntents.createKeyIntent(this.context, tvId, key)).build();
    }

    /** Takes the remote notification down (the tag and id TvRemoteNotifier posts it under). */
    public final void clear() {
        NotificationManager manager = this.context.getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.cancel("tv_remote_session", 124);
        }
    }
}
