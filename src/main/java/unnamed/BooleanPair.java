/*
 * Immutable pair of flags whose constructor takes visible first, then enabled.
 */
package unnamed;

public final class BooleanPair {
    public final boolean enabled;
    public final boolean visible;

    public BooleanPair(boolean z, boolean z2) {
        this.visible = z;
        this.enabled = z2;
    }
}
