/*
 * Calls SessionKt.NavBackHandler with the stored content, flag and mask and the Composer passed as
 * first argument; the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;

public final class ContentLambda2 implements Function2 {
    public boolean flag;
    public Function0 content;
    public int changed;
    public int mask;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Function0 content = this.content;
        boolean flag = this.flag;
        int changed = this.changed;
        int mask = this.mask;
        Composer composer = (Composer)composerArg;
        // OR-ing 1 into changed before updateChangedFlags sets its lowest bit, e.g. 6 becomes 7.
        SessionKt.NavBackHandler(RecomposeScopeImplKt.updateChangedFlags(changed | 1), mask, composer, content, flag);
        return Unit.INSTANCE;
    }
}
