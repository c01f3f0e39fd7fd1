/*
 * Lets ActionContent.show run as a two-argument function. The first argument is cast to the
 * Composer and the second is ignored. Both switch branches make the same call with target, action
 * and the changed flags from updateChangedFlags(49).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IndexedActionInvoker implements Function2 {
    public Function0 action;
    public BambuViewModel target;
    public final int variant;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            default:
                ActionContent.show(RecomposeScopeImplKt.updateChangedFlags(49), this.target, (Composer) o, this.action);
                return Unit.INSTANCE;
            case 0:
                ActionContent.show(RecomposeScopeImplKt.updateChangedFlags(49), this.target, (Composer) o, this.action);
                return Unit.INSTANCE;
        }
    }

    public IndexedActionInvoker(final int i) {
        this.variant = i;
    }
}
