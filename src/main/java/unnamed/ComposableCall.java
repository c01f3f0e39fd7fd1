package unnamed;

public final class ComposableCall implements TwoArgFunction {

    public boolean visible;
    public NoArgFunction onDismiss;
    public TwoArgFunction title;
    public Modifier2 modifier;
    public boolean enabled;
    public TwoArgFunction content;
    public FrameFactory frameFactory;
    public SheetStyle sheetStyle;
    public SheetMetrics sheetMetrics;
    public ComposableSlot slot;
    public int changed;
    public int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerApi composer = (ComposerApi) obj;
        ((Integer) obj2).intValue();
        // Replays show with the captured arguments. The incoming int is unboxed but unused, bit 0
        // of changed is forced on, and defaults pass through unchanged.
        ModalDialog.show(this.visible, this.onDismiss, this.title, this.modifier, this.enabled, this.content, this.frameFactory, this.sheetStyle, this.sheetMetrics, this.slot, composer, ValueHolderBase.bitSpread(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
