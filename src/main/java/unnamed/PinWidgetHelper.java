/*
 * Stateless singleton that forwards widget-pinning calls to AppWidgetManager: isSupported reports
 * whether the launcher accepts pin requests, and requestPin passes the component, extras and
 * callback intent through and returns the platform's answer.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.Bundle;

public final class PinWidgetHelper {
    public static final PinWidgetHelper INSTANCE;
    static {
        INSTANCE = new PinWidgetHelper();
    }

    public final boolean isSupported(final AppWidgetManager appWidgetManager) {
        return appWidgetManager.isRequestPinAppWidgetSupported();
    }

    public final boolean requestPin(final AppWidgetManager appWidgetManager, final ComponentName componentName, final Bundle bundle, final PendingIntent callback) {
        return appWidgetManager.requestPinAppWidget(componentName, bundle, callback);
    }
}
