/*
 * Restart block shared by two shelf composables: invoke reruns the one chosen by variant with the
 * stored items and onOpenItem, each time passing updateChangedFlags(1) rather than the changed
 * value the runtime supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * The restarts of the two shelves over CinemaComponents.ShelfRow: 0 ContinueWatchingRow, 1 RecentlyDownloadedRow.
 */
public final class ShelfWrapperRestart implements Function2 {
    public final int variant;

    public ShelfWrapperRestart(int variant) {
        this.variant = variant;
    }

    public ArrayList items;
    public Function1 onOpenItem;
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only variant 0 picks ContinueWatchingRow; 1 and any other value rerun
        // RecentlyDownloadedRow.
        if (variant == 0) {
            CinemaComponents.ContinueWatchingRow(items, onOpenItem, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        } else {
            CinemaComponents.RecentlyDownloadedRow(items, onOpenItem, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        }
        return Unit.INSTANCE;
    }
}
