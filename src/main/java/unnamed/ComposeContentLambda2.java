/*
 * Composable two-argument lambda that takes one of two paths, fixed by which constructor built it.
 * Variant 0 composes the content inside owner locals built from the view and the composition's
 * context value, and skips when the changed flags allow it. Variant 1 calls the composition's
 * composeContent again with fresh flags, as a restart body.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentLambda2 extends Lambda implements Function2
{
    // 0: provides the owner locals around the content, 1: restarts the outer composable
    public final int variant;
    public final AndroidComposeView view;
    public final CompositionHost composition;
    public final Function2 content;

    /**
     * The trailing int is ignored, and the argument order differs from the other constructor,
     * which is what picks variant 1 here.
     */
    public ComposeContentLambda2(CompositionHost composition, AndroidComposeView view, Function2 content, int unused)
    {
        super(2);
        this.variant = 1;
        this.composition = composition;
        this.view = view;
        this.content = content;
    }

    public ComposeContentLambda2(AndroidComposeView view, CompositionHost composition, Function2 content)
    {
        super(2);
        this.variant = 0;
        this.view = view;
        this.composition = composition;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        Object result = Unit.INSTANCE;
        switch (variant) {
            case 0:
            {
                Composer composerHandle = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The low two bits equal 2 only when inputs are known unchanged, so changed=2
                // gives dirty false and skipBit 0, letting the composer skip.
                boolean dirty = (changed & 3) != 2;
                int skipBit = changed & 1;
                Composer composer = (Composer) composerHandle;
                if (composer.shouldExecute(dirty, skipBit)) {
                    ComposerKt.isTraceInProgress();
                    composer.startReplaceGroup(866651995);
                    OwnerLocals.provide(view, composition.contextValue, content, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Skipping to the group end keeps the composer's slot position aligned with
                    // the previous composition.
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default:
            {
                Composer composerHandle = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The incoming changed value is discarded, and flags derived from 1 are passed
                // instead of the caller's.
                composition.composeContent(view, content, composerHandle, RecomposeScopeImplKt.updateChangedFlags(1));
                return result;
            }
        }
    }
}
