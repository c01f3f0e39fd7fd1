package unnamed;

public final class ComposeStateAction implements TwoArgFunction {
    public Modifier2 modifier;
    public int index;
    public IndexedSelection selection;
    public int count;
    public SliderStyle style;
    public int changed;

    public ComposeStateAction() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Replays draw with the captured fields. The second argument is ignored, and bit 0 of
        // changed is always set before bitSpread.
        SliderContent.draw(this.modifier, this.index, this.selection, this.count, this.style, (ComposerApi) obj, ValueHolderBase.bitSpread(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
