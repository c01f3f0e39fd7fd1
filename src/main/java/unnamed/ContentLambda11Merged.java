package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The default branch of the release's merged ContentLambda11, kept apart with its lines unchanged (only
 * this wrapper is added): the restart block of DocksideComposablesKt.AlreadySetBadge(int, ...), a
 * composable that no file holds and whose single int argument doesn't show what it draws. Nothing in
 * the tree creates a ContentLambda11 other than case 0 (RoutineScheduleContent).
 */
public final class ContentLambda11Merged implements Function2 {
    public int $duration;

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int duration = this.$duration;
        switch (0) {
            // Every id other than 0 and 1 lands here and draws unconditionally. The Integer
            // argument is unboxed but not read.
            default: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                DocksideComposablesKt.AlreadySetBadge(duration, RecomposeScopeImplKt.updateChangedFlags(1), composer3);
                return Unit.INSTANCE;
            }
        }
    }
}
