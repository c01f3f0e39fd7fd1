/*
 * Compose calls invoke with a composer and a boxed int; invoke casts the first to Composer and
 * reads facets, selectedKey, onSelect, theme and changed at call time, so later writes to these
 * fields change the next recomposition.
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

/**
 * Restart block of CinemaComponents.RequesterFacetRow (variants 0 and 1: its two exits): recomposes
 * the row with the arguments it stored.
 */
public final class FacetRowRestart implements Function2 {
    public final int variant;
    public List facets;
    public String selectedKey;
    public Function1 onSelect;
    public AppColors theme;
    public int changed;

    public FacetRowRestart(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags turns them into the call's
        // flags; the int passed to invoke is unboxed but never used.
        CinemaComponents.RequesterFacetRow(facets, selectedKey, onSelect, theme, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
