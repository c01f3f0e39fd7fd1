/*
 * Holds two lazily created value sources, built from DefaultValueLambda cases 15 and 16.
 */
package unnamed;

public abstract class Defaults2 {
    public static final ValueSource primary = ComposeHelperLazy.lazyOf(new DefaultValueLambda(15));
    public static final ValueSource secondary = ComposeHelperLazy.lazyOf(new DefaultValueLambda(16));
}
