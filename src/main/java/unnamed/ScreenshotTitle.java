/*
 * Click handler that starts a screenshot capture. It does nothing while a capture is running or a
 * result is already present. Otherwise it picks a title from the current UI state. Without an
 * activity it stores an unavailable result at once. With an activity it marks capturing and
 * launches a coroutine in scope, passing the activity, the title and the shared isCapturing and
 * resultState.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ScreenshotTitle implements Function0 {
    public Activity activity;
    public CoroutineScope scope;
    public MutableState isCapturing;
    public MutableState resultState;
    public MutableState tabState;
    public MutableState customizeShown;
    public MutableState moreShown;
    public MutableState tab;
    public MutableState aircraftId;

    @Override
    public final Object invoke() {
        // These two guards make repeated taps no-ops. resultState must go back to null before
        // another capture can start.
        boolean capturing = ((Boolean) isCapturing.getValue()).booleanValue();
        if (!capturing) {
            MiniAppManifest previous = (MiniAppManifest) resultState.getValue();
            if (previous == null) {
                // Title priority runs top to bottom: TV remote, TV manage, the customize flag, the
                // More flag, aircraft detail when the Flights tab has a non-null aircraft id, and
                // otherwise the current tab's label. For example, with customizing shown on the
                // Flights tab and an aircraft selected, the title is Customize Tabs.
                String title;
                if (((TvStateHolder) tabState.getValue()) instanceof RemoteTvId) {
                    title = "TV Remote";
                } else if (((TvStateHolder) tabState
                        .getValue()) instanceof TvManageState) {
                    title = "TV Manage";
                } else if (((Boolean) customizeShown.getValue()).booleanValue()) {
                    title = "Customize Tabs";
                } else if (AlertsScreens.readFlag(moreShown)) {
                    title = "More";
                } else if (((DefaultMemberList) tab.getValue())
                            == DefaultMemberList.Flights
                        && ((String) aircraftId.getValue()) != null) {
                    title = "Aircraft Detail";
                } else {
                    title = ((DefaultMemberList) tab.getValue()).label;
                }
                Activity act = activity;
                // With no activity, the result is stored directly with a null middle argument, and
                // isCapturing stays false.
                if (act == null) {
                    resultState.setValue(
                        new MiniAppManifest(
                            title,
                            null,
                            "Screenshot unavailable"));
                } else {
                    // Set before the launch, so a second tap while the coroutine runs finds
                    // capturing true and returns at once.
                    isCapturing.setValue(Boolean.TRUE);
                    SuspendTaskContinuation taskScope =
                        new SuspendTaskContinuation(
                            act,
                            title,
                            resultState,
                            isCapturing,
                            null,
                            2);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, taskScope);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
