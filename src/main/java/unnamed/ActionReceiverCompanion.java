package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.welmerio.dockside.liveupdates.LiveUpdateActionReceiver;

/**
 * Builds the broadcasts behind the buttons of live-update notifications (LiveUpdateNotificationBuilder).
 * Each one targets LiveUpdateActionReceiver with the action and extras its onReceive reads.
 */
public final class ActionReceiverCompanion {
    /** FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT, as for the app's other notification intents. */
    private static final int FLAGS = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
    /** Request codes start above the notifications' content intents (40000 + kind ordinal). */
    private static final int MUTE_BASE = 41000;
    private static final int STOP_IRRIGATION = 41100;
    private static final int STOP_RAIN_DELAY = 41101;
    private static final int PAUSE_VACUUM_BASE = 41200;
    private static final int DOCK_VACUUM_BASE = 41300;

    private ActionReceiverCompanion() {
    }

    /** "Mute <kind>": turns the kind's live updates off; the receiver matches {@code kind} by name. */
    public static PendingIntent muteIntent(Context context, DeviceKind kind) {
        Intent intent = intent(context, LiveUpdateActionReceiver.ACTION_MUTE_KIND);
        intent.putExtra("kind", kind.name());
        return PendingIntent.getBroadcast(context, MUTE_BASE + kind.ordinal(), intent, FLAGS);
    }

    /** "Stop": stops the running irrigation. */
    public static PendingIntent stopIntent(Context context) {
        return PendingIntent.getBroadcast(context, STOP_IRRIGATION,
                intent(context, LiveUpdateActionReceiver.ACTION_STOP_IRRIGATION), FLAGS);
    }

    /** "Stop — raining": stops the irrigation and sets a rain delay. */
    public static PendingIntent stopRainingIntent(Context context) {
        return PendingIntent.getBroadcast(context, STOP_RAIN_DELAY,
                intent(context, LiveUpdateActionReceiver.ACTION_STOP_RAIN_DELAY), FLAGS);
    }

    /** "Pause": pauses the vacuum {@code vacuumId}. */
    public static PendingIntent pauseIntent(Context context, String vacuumId) {
        Intent intent = intent(context, LiveUpdateActionReceiver.ACTION_PAUSE_VACUUM);
        intent.putExtra("vacuum_id", vacuumId);
        intent.setData(vacuumUri(vacuumId));
        // The vacuum's data URI keeps each vacuum's button distinct, so two vacuums' buttons keep their own extras.
        return PendingIntent.getBroadcast(context, PAUSE_VACUUM_BASE + (vacuumId.hashCode() & 0x3f), intent, FLAGS);
    }

    /** "Dock": sends the vacuum {@code vacuumId} back to its dock. */
    public static PendingIntent dockIntent(Context context, String vacuumId) {
        Intent intent = intent(context, LiveUpdateActionReceiver.ACTION_DOCK_VACUUM);
        intent.putExtra("vacuum_id", vacuumId);
        intent.setData(vacuumUri(vacuumId));
        return PendingIntent.getBroadcast(context, DOCK_VACUUM_BASE + (vacuumId.hashCode() & 0x3f), intent, FLAGS);
    }

    private static Uri vacuumUri(String vacuumId) {
        return Uri.fromParts("vacuum", vacuumId, null);
    }

    private static Intent intent(Context context, String action) {
        Intent intent = new Intent(context, LiveUpdateActionReceiver.class);
        intent.setAction(action);
        return intent;
    }
}
