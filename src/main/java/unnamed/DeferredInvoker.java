/*
 * Compose restart lambda that redraws one composable with the stored target: kind 0 calls Box with
 * a Modifier, and any other kind calls SignInUtils.IconBox with a Function0. The second argument
 * is ignored. index | 1 sets the low bit of the saved changed flags before updateChangedFlags
 * adjusts them for the new call.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DeferredInvoker implements Function2 {
    public final int kind;
    public Object target;
    public int index;

    public DeferredInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                BoxKt.Box((Modifier) target, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(index | 1));
                return unit;
            default:
                SignInUtils.IconBox((Function0) target, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(index | 1));
                return unit;
        }
    }
}
