/*
 * Packs two actions on a picker activity into one Function0, chosen by caseId: reading the widget
 * id from the launching intent, or closing the activity.
 */
package unnamed;

import android.app.Activity;
import android.appwidget.AppWidgetManager;

import com.welmerio.dockside.widget.tvmedia.picker.TvMediaPickerActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityLambda implements Function0 {
    public TvMediaPickerActivity activity;
    public final int caseId;

    public ActivityLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        Activity activity = this.activity;
        // caseId 0 yields the id as a boxed Integer; every other value finishes the activity and
        // returns Unit, so activity must be assigned before invoke is called.
        switch (caseId) {
            case 0:
                // Returns INVALID_APPWIDGET_ID when the intent has no "appWidgetId" extra.
                return activity.getIntent().getIntExtra("appWidgetId", AppWidgetManager.INVALID_APPWIDGET_ID);
            default:
                activity.finish();
                return Unit.INSTANCE;
        }
    }
}
