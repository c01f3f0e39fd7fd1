package unnamed;

public final class ContentWrapper2 implements TwoArgFunction {
    public ThemeColors scope;
    public ContentState stateA;
    public ContentLabel stateB;
    public fb8 stateC;
    public ComposableLambdaImpl2 stateD;
    public int changedFlags;

    @Override
    public final Object invoke(Object composer, Object unused) {
        // Calls ContentLayout.render again with the captured values; the low bit is always set in
        // the flags passed on.
        ContentLayout.render(this.scope, this.stateA, this.stateB, this.stateC, this.stateD, (qf1) composer, RoomLabel.bitSpread(this.changedFlags | 1));
        wc8 result = wc8.a;
        return result;
    }
}
