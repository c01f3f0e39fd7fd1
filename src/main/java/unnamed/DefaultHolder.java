/*
 * Holds a shared instance and a default ExhaustiveWhenErrors built from 10.
 */
package unnamed;

public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
    public static final ExhaustiveWhenErrors DEFAULT_VALUES = new ExhaustiveWhenErrors(10);
}
