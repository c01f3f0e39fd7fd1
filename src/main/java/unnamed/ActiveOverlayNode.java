/*
 * An OverlayNode that always reports itself enabled and hands both constructor arguments unchanged
 * to the parent.
 */
package unnamed;

public final class ActiveOverlayNode extends OverlayNode {
    public ActiveOverlayNode(OverlayParams overlayParams, Observer observer) {
        super(overlayParams, observer);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
