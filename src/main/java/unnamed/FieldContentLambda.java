package unnamed;

/**
 * Restart block that calls TextField again with the captured arguments when its scope recomposes.
 */
public final class FieldContentLambda implements TwoArgFunction {
    public Modifier2 modifier;
    public TwoArgFunction first;
    public TwoArgFunction second;
    public TwoArgFunction third;
    public TextValue value;
    public TextStyle2 style;
    public float elevation;
    public ComposableLambdaImpl2 content;
    public int changed;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Modifier2 modifier = this.modifier;
        TwoArgFunction first = this.first;
        TwoArgFunction second = this.second;
        TwoArgFunction third = this.third;
        TextValue value = this.value;
        TextStyle2 style = this.style;
        float elevation = this.elevation;
        ComposableLambdaImpl2 content = this.content;
        int changed = this.changed;
        Composer composer = (Composer) p1;
        // changed | 1 sets bit 0 before bitSpread is applied; the remaining bits of changed are
        // kept.
        MathUtils.TextField(modifier, first, second, third, value, style, elevation, content, composer, ValueHolderBase.bitSpread(changed | 1));
        return Unit.INSTANCE;
    }
}
