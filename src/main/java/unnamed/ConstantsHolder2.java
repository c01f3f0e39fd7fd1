/*
 * Exposes one shared composition local, sharedScope, created once through staticLocalOf with a
 * DefaultValueFactory.
 */
package unnamed;

public abstract class ConstantsHolder2 {
    public static final Provider sharedScope = CompositionLocals.staticLocalOf(new DefaultValueFactory(24));
}
