/*
 * Function2 taking a composer and an int that calls a flights composable again with the saved
 * block and scope. Variant 0 calls FlightsSectionTabs, and any other variant calls FlightsFilters.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScopeBlockInvoker implements Function2 {
    public Function1 block;
    public FlightsSource scope;
    public final int variant;

    public ScopeBlockInvoker(int arg) {
        variant = arg;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Function1 savedBlock;
        FlightsSource savedScope;
        Composer p = (Composer)p1;
        Integer p0 = (Integer)p2;
        Unit r = Unit.INSTANCE;
        
        switch (variant) {
            case 0:
                savedBlock = block;
                savedScope = scope;
                // getClass only requires a non-null int and the value is otherwise ignored. The
                // changed flags come from the fixed constant given to updateChangedFlags.
                p0.getClass();
                BrowseComposables.FlightsSectionTabs(savedBlock, savedScope, p, RecomposeScopeImplKt.updateChangedFlags(7));
                return r;
            default:
                savedBlock = block;
                savedScope = scope;
                p0.getClass();
                BrowseComposables.FlightsFilters(savedBlock, savedScope, p, RecomposeScopeImplKt.updateChangedFlags(1));
                return r;
        }
    }
}
