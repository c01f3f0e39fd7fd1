package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Case 7 of the release's merged SwitchLambda, kept apart: the restart block of a composable
 * function taking one argument (block) and always called with $changed 0. No app code creates
 * this case, and neither the function (ComposeHelper.d, a member of R8's merged static holder) nor
 * the argument's type (ComposableCallback) can be named from the tree: *undetermined*. It stays
 * out of the build until they are.
 */
public final class SwitchLambdaRestartCase implements Function2 {
    public Object captured;
    public final int caseIndex;

    public SwitchLambdaRestartCase(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 7: {
                    ComposableCallback block = (ComposableCallback)captured;
                    Composer composer = (Composer)p1;
                    int flags = (Integer)p2;
                    ComposeHelper.d(block, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                throw new IllegalArgumentException("case " + caseIndex);
        }
    }
}
