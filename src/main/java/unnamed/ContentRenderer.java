package unnamed;

public final class ContentRenderer implements BinaryFunction {
    public ContentDrawer renderer;
    public UiModifier modifier;
    public float offsetX;
    public float offsetY;
    public long timestamp;
    public UiShape contentStyle;

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        ((Integer) changedValue).getClass();
        // The incoming changed value is only unboxed, so a null throws. The flags passed on are
        // fixed.
        UiComposer composer = (UiComposer) composerValue;
        this.renderer.draw(this.modifier, this.offsetX, this.offsetY, this.timestamp, this.contentStyle, composer, ChangedFlags.update(196657));
        return UnitValue.instance;
    }
}
