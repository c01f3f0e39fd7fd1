package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The suspend blocks of TvAppLaunchAction 0 and 1, run by TvConnectionViewModel.launchWithMessage
 * (a failure shows the caller's message). The release's class (a suspend lambda of the view model
 * and the TV id) is not in the tree; each mode is *inferred* from its caller:
 * - mode 1 (the remote's power button, "Couldn't reach the TV"): the session manager's power toggle.
 * - mode 0 (the remote's "Lighthouse" row, "Couldn't open that app on the TV"): opens the Lighthouse
 *   app on the TV. Its app link is not in the tree, so the launch fails and the row shows that
 *   message.
 */
public final class LaunchErrorHandler implements Function1 {
    public final TvConnectionViewModel model;
    public final long tvId;
    public final int mode;

    public LaunchErrorHandler(TvConnectionViewModel model, long tvId, Continuation completion, int mode) {
        this.model = model;
        this.tvId = tvId;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object continuation) {
        if (mode == 1) {
            return model.connectionManager.togglePower(tvId, (Continuation) continuation);
        }
        throw new IllegalStateException("The Lighthouse app's link is not in the tree");
    }
}
