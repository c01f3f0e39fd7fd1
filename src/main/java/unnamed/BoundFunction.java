/*
 * Replays one of six two-string composables for Compose. Compose calls invoke with a Composer and
 * a changed value. The kind fixed at construction picks the target, and the stored strings and
 * flags are passed to it. firstArg, secondArg and flags must be set before invoke runs, and every
 * branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BoundFunction implements Function2 {
    /**
     * Selects the target composable. It is final, so one instance always calls the same function.
     */
    public final int kind;
    public String firstArg;
    public String secondArg;
    public int flags;

    public BoundFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        int dispatch_key = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (dispatch_key) {
            // Each branch first casts changed to Integer and calls getClass on it, which throws on
            // null or a non-Integer value; the value is otherwise unused.
            case 0:
                ((Integer) changed).getClass();
                // The lowest bit is set on the stored flags before updateChangedFlags processes
                // them, and every branch passes the same result.
                BookComponents.LabeledText(this.firstArg, this.secondArg, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            case 1:
                ((Integer) changed).getClass();
                BatteryComposables.LabelValue(this.firstArg, this.secondArg, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            case 2:
                ((Integer) changed).getClass();
                BrowseComposables.TitleWithSubtitle(this.firstArg, this.secondArg, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            case 3:
                ((Integer) changed).getClass();
                DocksideComposablesKt.HeadlineWithBody(this.firstArg, this.secondArg, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            case 4:
                ((Integer) changed).getClass();
                MediaUiUtils.CaptionText(this.firstArg, this.secondArg, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            // Any kind outside 0 to 4, negatives included, lands here.
            default:
                ((Integer) changed).getClass();
                DocksideComposablesKt.TitleWithSubtitle(this.firstArg, this.secondArg, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
        }
    }
}
