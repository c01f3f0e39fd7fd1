package unnamed;

public final class SetpointControlLambda implements TwoArgFunction {
    public OneArgFunction onChange;
    public Modifier2 modifier;
    public double value;

    /**
     * Renders SetpointControl with the current field values; p1 must be a Composer and p2 an
     * Integer.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        double temp = this.value;
        OneArgFunction change = this.onChange;
        Modifier2 mod = this.modifier;
        Composer comp = (Composer) p1;
        ((Integer) p2).intValue();

        DocksideComposables.SetpointControl(temp, change, mod, comp,
                ValueHolderBase.bitSpread(1));
        return Unit.INSTANCE;
    }
}
