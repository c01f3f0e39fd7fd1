/*
 * A ScopedBase whose insets constructor consumes the given insets after handing them to the
 * parent, and whose applyInsets does nothing.
 */
package unnamed;

public abstract class ScopedNode extends ScopedBase {
    public ScopedNode(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
        // Runs after the super constructor, so ScopedBase receives the insets before they are
        // consumed.
        windowInsetsCompat.impl.consume();
    }

    @Override // unnamed.ScopedBase
    public void applyInsets(WindowInsetsCompat windowInsetsCompat) {
    }

    public ScopedNode() {
    }
}
