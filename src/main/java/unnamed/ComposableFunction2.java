package unnamed;

public final class ComposableFunction2 implements TwoArgFunction {
    public Object first;
    public Object second;
    public final int variant;

    public ComposableFunction2(int i) {
        this.variant = i;
    }

    /**
     * variant 0 draws themed content from colors and content; any other variant shows the sign-in
     * screen from action and screenState.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.a;
        switch (variant) {
            case 0:
                {
                    ThemeColors colors = (ThemeColors) this.first;
                    ComposableLambdaImpl2 content = (ComposableLambdaImpl2) this.second;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The body runs only when X returns true for the low changed bits, where
                    // (changed & 3) == 2 gives false; otherwise a0 is called.
                    if (composerImpl.X(forceFlag, shouldRun)) {
                        TraceState traceState = ComposeTrace.a;
                        ContentColorHolder colorHolder = ThemeDefaults.a;
                        ThemeComposables.b(colors, ThemeDefaults.b, colorHolder, content, composerImpl, 432);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            default:
                {
                    NoArgFunction action = (NoArgFunction) this.first;
                    SignInScreenState screenState = (SignInScreenState) this.second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    SignInUtils.SignInScreen(action, screenState, composer, ValueHolderBase.bitSpread(1));
                    return unit;
                }
        }
    }
}
