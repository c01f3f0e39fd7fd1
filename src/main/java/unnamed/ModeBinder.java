/*
 * Binds the stored target through BookComponents.bindTarget with whichever Composer invoke
 * receives. Both mode branches make the same call, and the incoming changed value is unboxed but
 * not used.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModeBinder implements Function2 {
    public final int mode;
    public TargetType target;

    public ModeBinder(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        TargetType targetType = this.target;
        Composer current = (Composer) composer;
        ((Integer) changed).intValue();
        switch (i) {
            case 0:
                // Passes the constant 1 through updateChangedFlags instead of the caller's flags;
                // target is read as it stands at call time.
                BookComponents.bindTarget(targetType, current, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                BookComponents.bindTarget(targetType, current, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
