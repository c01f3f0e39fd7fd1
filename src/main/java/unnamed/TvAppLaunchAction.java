package unnamed;

import com.welmerio.dockside.remote.registry.Tv;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TvAppLaunchAction implements Function0 {

    public TvConnectionViewModel model;

    public Tv tv;

    // Selects which action invoke() performs.
    public final int variant;

    public TvAppLaunchAction(
            int variant
    ) {
        this.variant = variant;
    }

    /**
     * Both model and tv must be set first. Variants 0 and 1 launch with different failure messages
     * and handler modes 1 and 0. Variant 2 sends Delete, and every other value sends Enter.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                TvConnectionViewModel model = this.model;
                long id = this.tv.getId();
                model.launchWithMessage("Couldn't reach the TV", new LaunchErrorHandler(model, id, null, 1));
                return Unit.INSTANCE;
            }
            case 1: {
                TvConnectionViewModel model = this.model;
                long id = this.tv.getId();
                model.launchWithMessage("Couldn't open that app on the TV", new LaunchErrorHandler(model, id, null, 0));
                return Unit.INSTANCE;
            }
            case 2:
                this.model.sendKey(this.tv.getId(), RemoteKey.Delete);
                return Unit.INSTANCE;
            default:
                this.model.sendKey(this.tv.getId(), RemoteKey.Enter);
                return Unit.INSTANCE;
        }
    }
}
