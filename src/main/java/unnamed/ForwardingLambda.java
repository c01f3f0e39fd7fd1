package unnamed;

import com.welmerio.dockside.media.JellyfinItemOut;
import kotlin.jvm.functions.Function1;

/**
 * Opens a Jellyfin item from a poster: forwards the item's id to the screen's item opener (*inferred*: the
 * opener, OpenDevicesLambda, keeps an id).
 */
public final class ForwardingLambda implements Function1 {
    public final int variant;
    public Function1 target;

    public ForwardingLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object item) {
        return target.invoke(((JellyfinItemOut) item).getId());
    }
}
