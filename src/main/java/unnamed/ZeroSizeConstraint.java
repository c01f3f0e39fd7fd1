/*
 * A TrackerBase subclass. The SizeSpec constructor ignores its argument and passes 0 to the
 * superclass, while the int constructor passes its value through.
 */
package unnamed;

public final class ZeroSizeConstraint extends TrackerBase
{
    public ZeroSizeConstraint(final SizeSpec sizeSpec) {
        super(0);
    }

    public ZeroSizeConstraint(final int n) {
        super(n);
    }
}
