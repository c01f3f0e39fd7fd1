package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes a composable with the arguments captured in its fields.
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
        // Variant 0 restarts LoadingContainer, and every other value restarts ThemedSurface.
        switch (this.variant) {
            case 0: {
                PeekSession modifier = this.modifier;
                ComposableLambdaImpl content = this.content;
                int flags = this.changedFlags;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 1 is ORed into the saved flags before updateChangedFlags; the changed
                // argument passed to this call is read but not used.
                HomeScreenKt.LoadingContainer(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                PeekSession modifier = this.modifier;
                ComposableLambdaImpl content = this.content;
                int flags = this.changedFlags;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                DocksideHelpers.ThemedSurface(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
