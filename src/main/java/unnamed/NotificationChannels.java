package unnamed;

import android.content.Context;

import com.welmerio.dockside.alerts.AlertsViewModel;

/**
 * Owns a worker, created against the given view model, that runs ensureChannels. start and stop
 * only pass through to that worker.
 */
public final class NotificationChannels {
    public static final NotificationChannelsCompanion Companion = new NotificationChannelsCompanion();

    public final Context context;
    public final ChannelsRepository channelsRepo;
    public final Scope2 notificationManager;
    public final AlertStreamWatcher worker;

    public NotificationChannels(Context context, AlertsViewModel scope, ChannelsRepository app, Scope2 apiClient) {
        // Any null argument throws NullPointerException before a field is assigned.
        context.getClass();
        scope.getClass();
        app.getClass();
        apiClient.getClass();
        this.context = context;
        this.channelsRepo = app;
        // apiClient is not stored. A separate client is built from its builder and used as
        // notificationManager.
        ClientBuilder builder = apiClient.newBuilder();
        builder.configure(3L);
        this.notificationManager = new Scope2(builder);
        worker = new AlertStreamWatcher(scope, new MemberReference(0, this, NotificationChannels.class, "ensureChannels", "ensureChannels()V", 0, 21),
                new SuspendTask(this, null, 6));
    }

    public final void start() {
        worker.start();
    }

    public final void stop() {
        worker.stop();
    }
}
