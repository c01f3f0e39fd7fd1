package unnamed;

/**
 * Holds the arguments captured for one drawBorder call so that it can be invoked again later.
 */
public final class AlertsContentLambda implements TwoArgFunction {
    public TextStyle2 callbacks;
    public boolean enabled;
    public int columnCount;
    public int flags;
    public Modifier2 state;
    public int rowCount;
    public String label;
    public int density;
    public int mode;

    // Re-invokes the composable with the captured arguments and updated changed flags.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((java.lang.Integer) changedArg).intValue();
        // The incoming changed value is ignored. Instead, the captured density goes to
        // ChangedFlags.update with its lowest bit forced on.
        BorderModifier.drawBorder(this.label, this.state, this.callbacks, this.mode, this.enabled, this.rowCount, this.columnCount, composer, ChangedFlags.update(this.density | 1), this.flags);
        return UnitValue.INSTANCE;
    }
}
