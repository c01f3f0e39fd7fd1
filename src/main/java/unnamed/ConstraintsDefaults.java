package unnamed;

public final class ConstraintsDefaults {
    public static final ConstraintsDefaults defaultInstance = new ConstraintsDefaults();
    /**
     * All four values are NaN. NaN never compares equal with ==, so test fields with isNaN.
     */
    public static final FloatRect unspecified = new FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
}
