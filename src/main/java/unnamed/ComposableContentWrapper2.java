package unnamed;

public final class ComposableContentWrapper2 implements TwoArgFunction {
    public int value;
    public int flags;
    public LambdaBase content;
    public final int kind;

    public ComposableContentWrapper2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerApi composer2 = (ComposerApi) composer;
        // Forces the low bit of flags on before bitSpread; the composer's own changed argument is
        // not used.
        int changedFlags = ValueHolderBase.bitSpread(this.flags | 1);
        UnitValue unit = UnitValue.INSTANCE;
        // Kind 0 renders the tracked count from a BooleanState; any other kind shows the passes
        // section with a one-argument callback. content must match the cast its kind uses.
        switch (this.kind) {
            case 0:
                BatteryUiHelpers.renderTrackedCount(this.value, (BooleanState) this.content, composer2, changedFlags);
                break;
            default:
                ComposeScreens.ShowPassesSection(this.value, (OneArgFunction) this.content, composer2, changedFlags);
                break;
        }
        return unit;
    }
}
