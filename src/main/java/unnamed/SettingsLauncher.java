/*
 * Opens one system settings screen from a non-activity context, chosen by variant: 0 NFC, 1 this
 * app's notification settings, 2 the battery-optimization exemption request, 3 this app's settings
 * page, and any other value the notification-listener access screen. invoke always returns Unit.
 * Only variants 0 and the default catch ActivityNotFoundException, so cases 1 and 2 pass that
 * exception to the caller.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.welmerio.dockside.tvsession.CoveNotificationListenerService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsLauncher implements Function0 {
    public final int variant;
    /**
     * Must be set before invoke; every case dereferences it, so a null context throws
     * NullPointerException.
     */
    public Context context;

    public SettingsLauncher(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (i) {
            case 0:
                try {
                    // NEW_TASK is needed when starting from a non-activity context.
                    context.startActivity(new Intent("android.settings.NFC_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return unit;
                } catch (ActivityNotFoundException e) {
                    Log.w("NfcTools", "No NFC settings screen on this device", e);
                    return unit;
                }
            case 1:
                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                // Names this app's package so the screen opens on its own notification settings,
                // not the app list.
                intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return unit;
            case 2:
                Intent intent2 = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                // The package: URI makes the dialog ask about exempting this app only.
                intent2.setData(Uri.parse("package:" + context.getPackageName()));
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent2);
                return unit;
            case 3:
                // This app's page in the system settings (*inferred*: the release's SettingsScreens.open
                // is not in the tree, and no caller in the tree builds variant 3).
                DocksideComposablesKt.openAppSettings(context);
                return unit;
            default:
                context.getClass();
                Intent intent3 = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                // The flattened component name lets the settings screen point at this app's
                // listener service.
                intent3.putExtra("android.provider.extra.NOTIFICATION_LISTENER_COMPONENT_NAME", new ComponentName(context, (Class<?>) CoveNotificationListenerService.class).flattenToString());
                intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent3);
                } catch (ActivityNotFoundException e) {
                    // The failure is logged under the same tag as the NFC case and swallowed.
                    Log.w("NfcTools", "No notification listener settings screen on this device", e);
                }
                return unit;
        }
    }
}
