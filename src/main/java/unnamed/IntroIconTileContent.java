/*
 * Draws RoutineScreensParts.IconTile with the stored colors as a composable lambda; colors must be
 * set before the first invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** RoutineScreens.IntroHeader's icon tile content (tag 21): RoutineScreensParts.IconTile. */
public final class IntroIconTileContent implements Function2 {
    public final int tag;
    public AppColors colors;

    public IntroIconTileContent(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The tile is skipped only when the changed bits & 3 equal 2 and the low force bit is
        // clear; for example, 2 skips and 1 draws.
        if (c.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            RoutineScreensParts.IconTile(this.colors, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
