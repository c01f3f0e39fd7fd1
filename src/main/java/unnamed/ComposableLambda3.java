/*
 * Compose function bodies selected by variant. Variant 0 draws the optional content inside a
 * replace group and then always draws block. Any other variant copies both fields into a new
 * variant-0 instance, remembers it as a composable lambda and renders it through ContainerSpec.
 * block must be set before invoke, since it is called without a null check.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.layout.PaddingValues;
public final class ComposableLambda3 implements Function2 {
    /**
     * Optional: when null, nothing is drawn, but a group is still opened and closed.
     */
    public Function2 content;
    public ComposableLambda block;
    public final int variant;

    public ComposableLambda3(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        int i;

        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer2 = (Composer) composerObj;
                int flags = ((Number) flagsObj).intValue();

                // Low two bits equal to 2 mean the caller reports no changed inputs, so the
                // composer may skip; a skip jumps to the group's end.
                boolean mustRun = (flags & 3) != 2;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(mustRun, flags & 1)) {
                    ComposerKt.isTraceInProgress();
                    Function2 currentContent = this.content;

                    i = 0;
                    // Null and present content use different group keys, so the composer keeps
                    // their slots apart when content appears or disappears.
                    if (currentContent == null) {
                        composerImpl2.startReplaceGroup(-1102039173);
                    } else {
                        composerImpl2.startReplaceGroup(795734342);
                        currentContent.invoke(composerImpl2, Integer.valueOf(i));
                    }
                    composerImpl2.endReplaceGroup();
                    this.block.invoke(composerImpl2, Integer.valueOf(i));
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;

            default:

                Composer composer = (Composer) composerObj;
                int outerFlags = ((Number) flagsObj).intValue();

                boolean outerMustRun = (outerFlags & 3) != 2;
                Composer composerImpl = (Composer) composer;

                if (composerImpl.shouldExecute(outerMustRun, outerFlags & 1)) {
                    ComposerKt.isTraceInProgress();
                    PaddingValues paddingValues = ContainerSpec.paddingValues;

                    Function2 currentContent2 = this.content;
                    ComposableLambda currentBlock = this.block;

                    ComposableLambda3 lambda = new ComposableLambda3(0);
                    lambda.content = currentContent2;
                    lambda.block = currentBlock;

                    // Orders the field writes before the lambda is handed to
                    // rememberComposableLambda.
                    VarHandle.storeStoreFence();
                    ContainerSpec.render(ComposableLambdaKt.rememberComposableLambda(-459506658, true, lambda, composerImpl, 54), composerImpl, 438);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
        }
    }
}
