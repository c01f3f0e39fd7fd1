package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;

/**
 * Shared helpers of the app's screens. The widget configuration activities use
 * {@link #isWidgetOfReceiver} to refuse an id that belongs to another provider.
 */
public final class PassComponents {

    private PassComponents() {
    }

    /**
     * True when the placed widget {@code appWidgetId} is one of {@code receiverClass}'s. An unknown
     * id (0 included) gives false.
     */
    public static boolean isWidgetOfReceiver(Context context, int appWidgetId, Class<?> receiverClass) {
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            return false;
        }
        AppWidgetProviderInfo info = AppWidgetManager.getInstance(context).getAppWidgetInfo(appWidgetId);
        return info != null && info.provider != null
                && receiverClass.getName().equals(info.provider.getClassName());
    }

    /**
     * The vacuum-and-mop mode's icon (UiComponents.modeIcons, CleaningMode.VacMop): a plain
     * placeholder, one solid square; its art is not in the tree.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector getVacMopIcon() {
        return CameraActivityUi.materialIcon("Pass.VacMop", "M5,5h14v14h-14z", false);
    }
}
