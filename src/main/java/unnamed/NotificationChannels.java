package unnamed;

import android.content.Context;

import com.welmerio.dockside.R;
import com.welmerio.dockside.alerts.AlertStreamClient;
import com.welmerio.dockside.alerts.NotificationDto;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import okhttp3.OkHttpClient;

/**
 * The 3D printer's alerts (source "bambu", binding 35): prints finished, failed or paused on
 * "bambu_prints", an AMS spool running low ("bambu.tray_low") on "bambu_filament", each with its
 * category's mute action; tapping opens the Devices tab. start and stop pass through to the
 * stream watcher. Alerts the mute filter rejects are not posted.
 */
public final class NotificationChannels {
    /** This app's choice; the code gives none. */
    public static final int NOTIFICATION_ID = 31031;

    public final Context context;
    public final AlertStateHolder filter;
    /**
     * A client of its own, derived from the app's authenticated one with a 3 s call limit, for the
     * printer's camera frame (*undetermined*: no code here reads it yet).
     */
    public final OkHttpClient httpClient;
    public final AlertStreamWatcher worker;

    public NotificationChannels(Context context, AlertStreamClient alerts, AlertStateHolder filter, OkHttpClient apiClient) {
        // Any null argument throws NullPointerException before a field is assigned.
        context.getClass();
        alerts.getClass();
        filter.getClass();
        apiClient.getClass();
        this.context = context;
        this.filter = filter;
        this.httpClient = apiClient.newBuilder().callTimeout(3L, TimeUnit.SECONDS).build();
        // The channels' setup is the release's bound ensureChannels reference (ReceiverActionDispatcher 21).
        this.worker = new AlertStreamWatcher(alerts, new ReceiverActionDispatcher(0, this, NotificationChannels.class, "ensureChannels", "ensureChannels()V", 0, 21), (notification, continuation) -> {
            onAlert(notification);
            return Unit.INSTANCE;
        });
    }

    public final void start() {
        worker.start();
    }

    public final void stop() {
        worker.stop();
    }

    public final void onAlert(NotificationDto notification) {
        if (AlertSource.of(notification) != AlertSource.Bambu) {
            return;
        }
        if (!filter.allows(notification.getKind(), notification.getSource())) {
            return;
        }
        String channel = notification.getKind().equalsIgnoreCase("bambu.tray_low") ? "bambu_filament" : "bambu_prints";
        ApplianceUiKt.postAlert(context, notification, channel, R.drawable.ic_event_alert, "3D printer", "devices", null,
                NOTIFICATION_ID, NOTIFICATION_ID + 1, AlertNotifiersKt.muteActionFor(context, notification, NOTIFICATION_ID));
    }
}
