package unnamed;

public final class ComposeLambda3 implements TwoArgFunction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        s03 scope = this.scope;
        ComposableLambdaImpl2 provider = this.provider;
        Modifier2 animationState = this.animationState;
        boolean enabled = this.enabled;
        TwoArgFunction next = this.next;
        FrameFactory state = this.state;
        ColorPalette8 holder = this.holder;
        DialogController remoteViewsProvider = this.controller;
        DialogHandler handler = this.handler;
        qf1 composer = (qf1) obj;
        ((Integer) obj2).getClass();
        ModalDialog.render(scope, provider, animationState, enabled, next, state, holder, remoteViewsProvider, handler, composer, ValueHolderBase.bitSpread(3127));
        return wc8.a;
    }

    public s03 scope;
    public ComposableLambdaImpl2 provider;
    public Modifier2 animationState;
    public boolean enabled;
    public TwoArgFunction next;
    public FrameFactory state;
    public ColorPalette8 holder;
    public DialogController controller;
    public DialogHandler handler;
}
