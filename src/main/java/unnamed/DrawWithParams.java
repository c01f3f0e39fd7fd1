package unnamed;

public final class DrawWithParams implements TwoArgFunction {
    public int flags;
    public Modifier2 brush;
    public ResourceSource shape;
    public long offsetX;
    public long offsetY;
    public float alpha;
    public ComposableLambdaImpl2 startColor;
    public ComposableLambdaImpl2 endColor;
    public float strokeWidth;
    public ComposableLambdaImpl2 borderColor;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every field is forwarded, but the incoming changed value is ignored in favor of
        // bitSpread(819658753). The argument order differs from the field order.
        ParamDrawer.draw(this.alpha, this.strokeWidth, this.flags, ValueHolderBase.bitSpread(819658753), this.offsetX, this.offsetY, this.startColor, this.endColor, this.borderColor, (qf1)composer, this.brush, this.shape);
        return wc8.a;
    }
}
