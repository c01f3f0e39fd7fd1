/*
 * Holds two shared ProvidableLocal instances, built from IntMinFunction.MIN and
 * IntMaxFunction.MAX.
 */
package unnamed;

public abstract class Locals {
    public static final ProvidableLocal primaryLocal = new ProvidableLocal(IntMinFunction.MIN);
    public static final ProvidableLocal secondaryLocal = new ProvidableLocal(IntMaxFunction.MAX);
}
