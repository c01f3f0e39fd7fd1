package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of RoutineScreens.IntroHeader (tag 22): runs it again. */
public final class DraftHeaderLambda implements Function2 {
    public final int tag;

    public DraftHeaderLambda(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        RoutineScreens.IntroHeader(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
