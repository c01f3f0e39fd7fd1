package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.welmerio.dockside.alerts.NotificationDto;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.Locale;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The notifiers' shared way of posting one household alert as a notification.
 */
public final class ApplianceUiKt {

    private ApplianceUiKt() {
    }

    /**
     * The icon of DistanceOptionsLambda's clear button, shown while its text is not empty.
     * *inferred*: the release's singleton is in no file; it is taken to be LabelContent's
     * "Clear search" icon (case 2), the clear button of a search field. The group key is this
     * file's own.
     */
    public static final ComposableLambda cardContent =
            ComposableLambdaKt.composableLambdaInstance(-2015299340, false, new LabelContent(2));

    /**
     * Posts the alert under tag = its dedupe key and the notifier's id, so a repeat of the same
     * event replaces its notification, and the "Mute" action (AlertMuteIntents, same tag and id)
     * can take it down. Tapping opens the app on [tab] with [deepLink] as the intent's data.
     *
     * @param channelId the notifier's channel (created by its ensureChannels).
     * @param sourceLabel shown as the notification's sub text ("Oura", "Backyard").
     * @param requestCode the content PendingIntent's request code; the deep link's data keeps
     *   the intents of different alerts apart.
     * @param action an extra action (the category's mute), or null.
     */
    public static void postAlert(Context context, NotificationDto notification, String channelId, int smallIcon,
            String sourceLabel, String tab, String deepLink, int notificationId, int requestCode,
            NotificationCompat.Action action) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        // Without the permission (Android 13+) or with the app's notifications off, nothing posts.
        if (!manager.areNotificationsEnabled()) {
            return;
        }
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (open == null) {
            open = new Intent(Intent.ACTION_MAIN).setPackage(context.getPackageName());
        }
        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        open.putExtra("pending_tab", tab);
        if (deepLink != null) {
            open.setData(Uri.parse(deepLink));
        }
        PendingIntent contentIntent = PendingIntent.getActivity(context, requestCode, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(smallIcon)
                .setContentTitle(notification.getTitle())
                .setSubText(sourceLabel)
                .setCategory(NotificationCompat.CATEGORY_EVENT)
                .setPriority(priorityOf(notification.getSeverity()))
                .setAutoCancel(true)
                .setContentIntent(contentIntent);
        Long createdAt = epochMillis(notification.getCreated_at());
        if (createdAt != null) {
            builder.setWhen(createdAt).setShowWhen(true);
        }
        if (action != null) {
            builder.addAction(action);
        }
        try {
            manager.notify(notification.getDedupe_key(), notificationId, builder.build());
        } catch (SecurityException e) {
            Log.w("postAlert", "notification permission revoked; alert " + notification.getId() + " not posted", e);
        }
    }

    /** "critical" alerts come first, "warning" at the default level, anything else low. */
    private static int priorityOf(String severity) {
        switch (severity.toLowerCase(Locale.ROOT)) {
            case "critical":
                return NotificationCompat.PRIORITY_HIGH;
            case "warning":
                return NotificationCompat.PRIORITY_DEFAULT;
            default:
                return NotificationCompat.PRIORITY_LOW;
        }
    }

    /** created_at as an offset date-time or an instant; null when it is neither. */
    private static Long epochMillis(String createdAt) {
        try {
            return OffsetDateTime.parse(createdAt).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            try {
                return Instant.parse(createdAt).toEpochMilli();
            } catch (RuntimeException e2) {
                return null;
            }
        }
    }

    /**
     * The vacuum-only mode's icon (UiComponents.modeIcons, CleaningMode.Vac): a plain placeholder,
     * one solid circle; its art is not in the tree.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector getAirIcon() {
        return CameraActivityUi.materialIcon("Appliance.Air", "M12,4a8,8 0 1,0 0.01,0z", false);
    }
}
