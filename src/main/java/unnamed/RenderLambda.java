package unnamed;

/**
 * Restart block that calls PickerCell again with the captured arguments when its scope recomposes.
 */
public final class RenderLambda implements TwoArgFunction {
    public int defaults;
    public Modifier2 modifier;
    public long startColor;
    public long endColor;
    public float startX;
    public float startY;
    public ResourceSource source;
    public ComposableLambdaImpl2 header;
    public ComposableLambdaImpl2 body;
    public ComposableLambdaImpl2 footer;
    public int changed;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int defaults = this.defaults;
        Modifier2 modifier = this.modifier;
        long startColor = this.startColor;
        long endColor = this.endColor;
        float startX = this.startX;
        float startY = this.startY;
        ResourceSource source = this.source;
        ComposableLambdaImpl2 header = this.header;
        ComposableLambdaImpl2 body = this.body;
        ComposableLambdaImpl2 footer = this.footer;
        int changed = this.changed;
        Composer composer = (Composer) p1;

        // changed | 1 sets bit 0 before bitSpread is applied; the other bits of changed are kept
        // as they are.
        PresetPicker.PickerCell(startX, startY, defaults, ValueHolderBase.bitSpread(changed | 1), startColor, endColor, header, body, footer, composer, modifier, source);
        return Unit.INSTANCE;
    }
}
