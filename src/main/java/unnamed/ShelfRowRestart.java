/*
 * Stores the title, items, callback, progress flag and changed bits of one ShelfRow call so the
 * runtime can rerun the row with exactly those arguments when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of CinemaComponents.ShelfRow: recomposes the row with the arguments it stored. */
public final class ShelfRowRestart implements Function2 {
    public final int variant;
    public String title;
    public ArrayList items;
    public Function1 onOpenItem;
    public boolean showProgress;
    public int changed;

    public ShelfRowRestart(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // changed | 1 sets the low bit before updateChangedFlags, so a stored 6 becomes 7; the p2
        // value the runtime passes in is unboxed but not used.
        CinemaComponents.ShelfRow(title, items, onOpenItem, showProgress, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
