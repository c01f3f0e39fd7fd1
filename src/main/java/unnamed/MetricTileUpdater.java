package unnamed;

public final class MetricTileUpdater implements TwoArgFunction {
    public PainterSource icon;
    public String title;
    public String value;
    public String subtitle;
    public long color;
    public Modifier2 modifier;
    public int changed;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        PainterSource icon = this.icon;
        String title = this.title;
        String value = this.value;
        String subtitle = this.subtitle;
        long color = this.color;
        Modifier2 modifier = this.modifier;
        // Bit 0 is set on the captured flags before bitSpread is applied, and MetricTile then
        // reruns with the captured arguments.
        int changedFlags = changed | 1;
        BrowseComposables.MetricTile(icon, title, value, subtitle, color, modifier, composer, ValueHolderBase.bitSpread(changedFlags));
        return Unit.INSTANCE;
    }
}
