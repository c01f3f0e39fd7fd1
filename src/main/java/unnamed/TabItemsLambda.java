/*
 * Acts as a composable content block that either skips its group or passes its stored tabs,
 * selection, callback and colors to CinemaParts.tabItems.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The section tabs (Browse, Library, Requests): one Tab per (tab, label) pair (CinemaParts.tabItems).
 */
public final class TabItemsLambda implements Function2 {
    public final int variant;

    public TabItemsLambda(int variant) {
        this.variant = variant;
    }

    /**
     * These fields are read on every invoke, so changing them takes effect on the next run.
     */
    public List tabs;
    public Object selected;
    public Function1 onSelect;
    public AppColors colors;
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The low two bits decide the first argument. For example, changed = 2 gives false and
        // lets the composer skip to the group end, while 0 or 3 gives true.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CinemaParts.tabItems(tabs, selected, onSelect, colors, composer, 0);
        return Unit.INSTANCE;
    }
}
