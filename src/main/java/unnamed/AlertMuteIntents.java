/*
 * Builds the broadcast PendingIntent for an alert's mute action, aimed at AlertActionReceiver and
 * carrying the alert kind, notification tag and notification id as extras.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.welmerio.dockside.alerts.AlertActionReceiver;

/**
 * Helpers for alert mute-action PendingIntents.
 */
public final class AlertMuteIntents {

    public static PendingIntent createMuteIntent(
            Context context,
            AlertKind kind,
            String notificationTag,
            int notificationId
    ) {
        Intent intent = new Intent(context, AlertActionReceiver.class);
        intent.setAction("com.example.dockside.alerts.MUTE_KIND");
        // The data URI differs for each kind and tag, so each pair yields a distinct PendingIntent
        // even though the request code never changes. The tag is URI-encoded so it stays one path
        // segment.
        intent.setData(Uri.parse("cove://alert-mute/" + kind.name() + "/" + Uri.encode(notificationTag)));
        intent.putExtra("kind", kind.name());
        intent.putExtra("notification_tag", notificationTag);
        intent.putExtra("notification_id", notificationId);
        // With FLAG_UPDATE_CURRENT, a matching existing PendingIntent keeps its identity but takes
        // these extras, such as a new notification id for the same kind and tag.
        return PendingIntent.getBroadcast(
                context,
                70000,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
    }
}
