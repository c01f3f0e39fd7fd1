/*
 * Passes remoteViews, viewId and payload to the shared e81.a binder, which binds the payload to
 * that view.
 */
package unnamed;

import android.content.Context;
import android.widget.RemoteViews;

public abstract class WidgetBinder {
    public static final void bindRemoteViews(RemoteViews remoteViews, Context context, int widgetId, int viewId, String elementName, fd6 payload) {
        e81 binder = e81.a;
        binder.a(remoteViews, viewId, payload);
    }
}
