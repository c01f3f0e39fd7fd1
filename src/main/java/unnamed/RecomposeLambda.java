package unnamed;

public final class RecomposeLambda implements i13 {

    public Modifier2 state;
    public i13 onChange;
    public long startTime;
    public long endTime;
    public float progress;
    public jd1 modifier;
    public int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        qf1 composer = (qf1) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is always forced into changedFlags before bitSpread; the Integer argument is
        // unboxed but not used.
        ContentRenderer.render(this.state, this.onChange, this.startTime, this.endTime, this.progress, this.modifier, composer, ValueHolderBase.bitSpread(this.changedFlags | 1));
        return wc8.a;
    }
}
