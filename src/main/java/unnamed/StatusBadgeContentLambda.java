/*
 * Draws StatusBanner's content by passing the stored warning flag, colours and message to
 * RoutineScreensParts.BannerBody, or skips it when Compose allows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** RoutineScreens.StatusBanner's content (tag 1): RoutineScreensParts.BannerBody. */
public final class StatusBadgeContentLambda implements Function2 {
    public final int tag;
    public boolean isWarning;
    public AppColors colors;
    public String message;

    public StatusBadgeContentLambda(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // Runs unless the low two flag bits equal 2 and the composer may skip, so flags 0 or 1
        // draw and flags 2 can jump to the group end.
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            RoutineScreensParts.BannerBody(this.isWarning, this.colors, this.message, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
