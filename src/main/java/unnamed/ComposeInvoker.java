package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.CommonContextMenuAreaKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;

/**
 * Restart lambda that re-invokes a composable with the arguments captured in its fields.
 * Library code: the restart lambdas of Compose foundation's
 * CommonContextMenuArea(TextFieldSelectionManager, content) and ContextMenuArea(
 * TextFieldSelectionManager, content) (javap: CommonContextMenuArea$lambda$4 and
 * ContextMenuArea$lambda$0 capture exactly (manager, content, $changed); they are the only compose
 * composables taking a TextFieldSelectionManager (PeekSession, as other files read it) and a
 * content lambda). Variant 0 is CommonContextMenuArea and the other ContextMenuArea: R8 orders a
 * merged lambda group by the source class name (TaskRunnableMerged's kinds run AdsMediaSource,
 * AllOffTileService, Audio..., Background..., Cancel..., Component..., Credential..., Download...,
 * Egl..., HandlerContext, Media...), and CommonContextMenuAreaKt sorts before ContextMenu_androidKt.
 * A library copy: it stays out of the build.
 */
public final class ComposeInvoker implements Function2 {

    public PeekSession modifier;

    public ComposableLambdaImpl content;

    public int changedFlags;

    // Selects which composable invoke() calls.
    public final int variant;

    public ComposeInvoker(
            int variant
    ) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Variant 0 restarts CommonContextMenuArea, and every other value restarts ContextMenuArea.
        switch (this.variant) {
            case 0: {
                PeekSession modifier = this.modifier;
                ComposableLambdaImpl content = this.content;
                int flags = this.changedFlags;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 1 is ORed into the saved flags before updateChangedFlags; the changed
                // argument passed to this call is read but not used.
                CommonContextMenuAreaKt.CommonContextMenuArea(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                PeekSession modifier = this.modifier;
                ComposableLambdaImpl content = this.content;
                int flags = this.changedFlags;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ContextMenu_androidKt.ContextMenuArea(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
