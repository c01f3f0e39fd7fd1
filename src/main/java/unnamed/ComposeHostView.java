package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AbstractComposeView;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

public final class ComposeHostView extends AbstractComposeView {
    /**
     * Must hold a Function2 taking the composer and flags before Content runs; the cast and invoke
     * below depend on it.
     */
    public MutableState state;
    public boolean shouldCreateComposition;

    public ComposeHostView(Context context) {
        super(context);
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }

    @Override
    public final void Content(Composer composer, int changed) {
        composer.startRestartGroup(576708319);
        // When the incoming low bits are 0, ORing in 2 leaves them at exactly 2, and shouldExecute
        // may then skip. With changed = 1, they become 3, so the body runs.
        int dirty = changed | (composer.changedInstance(this) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            ((Function2) this.state.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block (ComposeLambdaDispatcher3 case 24) reruns Content with flags 1.
            Function2<Composer, Integer, Unit> updateBlock = (c, i) -> {
                Content(c, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            };
            // The fence orders the lambda's creation before it is stored in the restart scope.
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(updateBlock);
        }
    }
}
