/*
 * Posts notifications either straight through the system NotificationManager or, when the
 * notification's extras ask for a side channel, by queueing a SideChannelTask on a process-wide
 * SideChannelManager. In the side-channel case it then cancels any copy shown under the same tag
 * and id. Instances come from create, which looks up the notification service.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;

import java.lang.invoke.VarHandle;
import java.util.HashSet;

public final class NotificationSender {
    public static final Object enabledListenersLock = new Object();
    public static HashSet enabledNotificationListenerPackages = new HashSet<>();
    public static String enabledNotificationListeners;
    public static final Object lock = new Object();
    public static SideChannelManager sideChannelManager;
    public Context context;
    public NotificationManager notificationManager;

    public static NotificationSender create(Context context) {
        NotificationSender sender = new NotificationSender();
        sender.context = context;
        sender.notificationManager = (NotificationManager) context.getSystemService("notification");
        // The fence orders the field writes before the reference is returned, so another thread
        // handed the sender sees them set.
        VarHandle.storeStoreFence();
        return sender;
    }

    public final void postNotification(String tag, int id, Notification notification) {
        BaseBundle bundle = notification.extras;
        // Missing extras, or a flag that is absent or false, take the direct path.
        if (!(bundle != null && bundle.getBoolean("android.support.useSideChannel"))) {
            this.notificationManager.notify(tag, id, notification);
            return;
        }
        String packageName = this.context.getPackageName();
        SideChannelTask task = new SideChannelTask();
        task.packageName = packageName;
        task.id = id;
        task.tag = tag;
        task.notification = notification;
        VarHandle.storeStoreFence();
        // The lock makes lazy creation happen once even with concurrent posts. The manager is
        // built from the application context because it lives on in a static field after this
        // sender.
        synchronized (lock) {
            SideChannelManager manager = sideChannelManager;
            if (manager == null) {
                manager = new SideChannelManager(this.context.getApplicationContext());
                sideChannelManager = manager;
            }
            manager.handler.obtainMessage(0, task).sendToTarget();
        }
        // Cancelling afterwards removes any notification the system manager already shows for this
        // tag and id.
        this.notificationManager.cancel(tag, id);
    }
}
