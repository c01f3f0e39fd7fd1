package unnamed;

public final class IndexedActionInvoker implements TwoArgFunction {
    public NoArgFunction action;
    public BooleanAction target;
    public final int variant;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Every variant makes the same call; o must be the ComposeContext and o2 is not read.
        switch (this.variant) {
            default:
                ActionContent.show(ValueHolderBase.bitSpread(49), this.target, (ComposeContext) o, this.action);
                return UnitValue.INSTANCE;
            case 0:
                ActionContent.show(ValueHolderBase.bitSpread(49), this.target, (ComposeContext) o, this.action);
                return UnitValue.INSTANCE;
        }
    }

    public IndexedActionInvoker(final int i) {
        this.variant = i;
    }
}
