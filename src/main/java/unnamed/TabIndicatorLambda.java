/*
 * Forwards the first argument, cast to a List, to CinemaParts.tabIndicator with the stored
 * selectedIndex and colors under the given Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import java.util.List;

/**
 * A tab row's indicator under the selected tab (variants 1 type tabs, 2 section tabs; CinemaParts.tabIndicator).
 */
public final class TabIndicatorLambda implements Function3 {
    public final int variant;

    public TabIndicatorLambda(int variant) {
        this.variant = variant;
    }

    /**
     * These fields are read on every invoke, so the indicator uses whatever values they hold at
     * that moment.
     */
    public int selectedIndex;
    public AppColors colors;
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed argument is ignored, and 0 is passed as the flags.
        CinemaParts.tabIndicator((List) scopeArg, selectedIndex, colors, composer, 0);
        return Unit.INSTANCE;
    }
}
