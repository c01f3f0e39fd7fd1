package unnamed;

import android.app.PendingIntent;
import androidx.glance.appwidget.GlanceAppWidgetManager;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;
import kotlin.coroutines.Continuation;

/**
 * Bridge to Glance's GlanceAppWidgetManager.requestPinGlanceAppWidget, which the lowered coroutine
 * state machines in the Kotlin drafts call with their own continuation passed by hand (Kotlin source
 * can't). preview and previewState take their defaults (null), as in the release's call. The member
 * just calls the real one.
 */
public final class GlancePins {
    private GlancePins() {
    }

    public static <T extends GlanceAppWidgetReceiver> Object requestPin(GlanceAppWidgetManager manager, Class<T> receiver,
            PendingIntent successCallback, Continuation<? super Boolean> continuation) {
        return manager.requestPinGlanceAppWidget(receiver, null, null, successCallback, continuation);
    }
}
