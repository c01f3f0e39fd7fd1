/*
 * Adapts compose content to a two-argument composable function. The constructor used fixes
 * switchIndex. For index 0, invoke runs the action's content under the usual skip check; for any
 * other index it calls a ComposeContentView's content unconditionally.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda3 extends Lambda implements Function2 {

    public final int switchIndex;

    public final AbstractComposeContent action;

    public ContentLambda3(ComposeContentView action, int marker) {
        super(2);
        this.switchIndex = 1;

        this.action = action;
    }

    public ContentLambda3(AbstractComposeContent action) {
        super(2);
        this.switchIndex = 0;

        this.action = action;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.switchIndex) {
            case 0:
                {
                    Composer comp = (Composer) arg0;
                    int changed = ((Number) arg1).intValue();

                    // A run is required unless the low two bits of changed equal 2; with changed =
                    // 2 this is false, and shouldExecute may then let the composer skip the body.
                    boolean needRestartGroup = (changed & 3) != 2;
                    Composer state = (Composer) comp;
                    if (state.shouldExecute(needRestartGroup, changed & 1)) {
                        ComposerKt.isTraceInProgress();
                        this.action.content(0, state);
                    } else {
                        // When skipping, the composer must still be moved past this group so that
                        // later groups line up.
                        state.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default: {
                    Composer comp = (Composer) arg0;
                    int changed = ((Number) arg1).intValue();
                    ((ComposeContentView) this.action).content(RecomposeScopeImplKt.updateChangedFlags(1), comp);
                    return Unit.INSTANCE;
                }
        }
    }
}
