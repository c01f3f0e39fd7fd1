/*
 * Starts and stops the alert stream foreground service. A refused start is logged as a warning and
 * swallowed, so callers carry on without the service.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.welmerio.dockside.alerts.NotificationStreamService;

public final class NotificationStreamServiceHelper {

    public static void startStreamAnchor(Context context) {
        Intent intent = new Intent(context, NotificationStreamService.class);
        try {
            context.startForegroundService(intent);
            return;
        } catch (ForegroundServiceStartNotAllowedException e) {
            Log.w("NotificationStreamSvc", "background FGS start refused; alerts stay app-open-only", e);
        } catch (IllegalStateException e) {
            Log.w("NotificationStreamSvc", "could not start alert stream anchor", e);
        }
    }

    public static void stopStreamAnchor(Context context) {
        context.stopService(new Intent(context, NotificationStreamService.class));
    }
}
