package unnamed;

/**
 * Restart lambda that re-invokes a composable with the arguments captured in its fields.
 */
public final class ComposeInvoker implements TwoArgFunction {

    public PeekSession modifier;

    public ComposableLambdaImpl2 content;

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
                ComposableLambdaImpl2 content = this.content;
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
                ComposableLambdaImpl2 content = this.content;
                int flags = this.changedFlags;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                DocksideHelpers.ThemedSurface(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
