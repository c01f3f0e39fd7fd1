package unnamed;

/**
 * Runs one of five composable bodies chosen by switchId. captured1 and captured2 hold that body's
 * arguments, and each case casts them to its own types.
 */
public final class LambdaWrapper implements TwoArgFunction {
    public final int switchId;
    public Object captured1;
    public Object captured2;

    public LambdaWrapper(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (switchId) {
            case 0: {
                Modifier2 modifier = (Modifier2) captured1;
                SingleArgFunction label = (SingleArgFunction) captured2;
                ((Integer) changed).intValue();
                int frameId = ValueHolderBase.bitSpread(changedFlags | 1);
                Builders.labeledContent(modifier, label, (UiComposer) composer, frameId);
                return UnitValue.INSTANCE;
            }
            case 1: {
                ComposeEntry[] lane = (ComposeEntry[]) captured1;
                TwoArgFunction func = (TwoArgFunction) captured2;
                ((Integer) changed).getClass();
                int flags = ValueHolderBase.bitSpread(changedFlags | 1);
                ComposableLambda2.provideAll(lane, func, (UiComposer) composer, flags);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ComposeEntry kind = (ComposeEntry) captured1;
                TwoArgFunction func = (TwoArgFunction) captured2;
                ((Integer) changed).intValue();
                int stateRecord = ValueHolderBase.bitSpread(changedFlags | 1);
                ComposableLambda2.provide(kind, func, (UiComposer) composer, stateRecord);
                return UnitValue.INSTANCE;
            }
            case 3: {
                TextStyle2 style = (TextStyle2) captured1;
                TwoArgFunction func = (TwoArgFunction) captured2;
                ((Integer) changed).getClass();
                int scopeKey = ValueHolderBase.bitSpread(changedFlags | 1);
                ScheduleItemText.provideStyle(style, func, (UiComposer) composer, scopeKey);
                return UnitValue.INSTANCE;
            }
            // Any switchId other than 0 to 3 lands here.
            default: {
                TransitionNode node = (TransitionNode) captured1;
                Object rawTarget = captured2;
                ((Integer) changed).intValue();
                int result = ValueHolderBase.bitSpread(changedFlags | 1);
                node.renderContent(rawTarget, (UiComposer) composer, result);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Read by every case. It must be set before invoke runs.
     */
    public int changedFlags;
}
