package unnamed;

public final class FractionModifier implements FractionPolicy {
    public float fraction;

    /**
     * Always returns the stored fraction. measurable and constraints are only null-checked.
     */
    @Override
    public final float resolve(SizingScope scope, MeasuredItem measurable, FloatRect constraints) {
        float fraction = this.fraction;
        measurable.getClass();
        constraints.getClass();
        return fraction;
    }
}
