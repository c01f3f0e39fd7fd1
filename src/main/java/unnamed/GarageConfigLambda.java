/*
 * Zero-argument supplier for GarageConfigActivity; the activity field must be set first. Kind 0
 * builds GarageDoorPrefs for the activity. Any other kind reads the appWidgetId extra from the
 * activity's intent and yields AppWidgetManager.INVALID_APPWIDGET_ID when the extra is missing.
 */
package unnamed;

import android.app.Activity;
import android.appwidget.AppWidgetManager;

import com.welmerio.dockside.widget.GarageConfigActivity;
import kotlin.jvm.functions.Function0;

public final class GarageConfigLambda implements Function0 {
    public final int kind;
    public GarageConfigActivity activity;

    public GarageConfigLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Activity activity = this.activity;
        switch (kind) {
            case 0:
                int i = GarageConfigActivity.defaultResultCode;
                return new GarageDoorPrefs(activity);
            default:
                int i2 = GarageConfigActivity.defaultResultCode;
                return Integer.valueOf(activity.getIntent().getIntExtra("appWidgetId", AppWidgetManager.INVALID_APPWIDGET_ID));
        }
    }
}
