/*
 * A single suspending factory step: from an Android context, a Glance widget id and a launch
 * request, create produces its result either directly or through the continuation.
 */
package unnamed;

import android.content.Context;
import androidx.glance.appwidget.AppWidgetId;
import kotlin.coroutines.Continuation;

public interface ContextLauncher {

   Object create(Context context, AppWidgetId widgetId, LaunchRequest request, Continuation continuation);
}
