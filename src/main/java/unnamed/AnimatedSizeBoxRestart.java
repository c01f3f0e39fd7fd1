/*
 * When called with a Composer as its first argument, calls SignInUtils.AnimatedSizeBox with the
 * stored value and changed flags from updateChangedFlags(1); the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AnimatedSizeBoxRestart implements Function2 {
    public float value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float value = this.value;
        Composer composer = (Composer) obj;
        SignInUtils.AnimatedSizeBox(value, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
