/*
 * Singleton value holder that is equal only to itself. readState returns a fresh EmptyStateNode on
 * each call, and writeState accepts only an EmptyStateNode and stores nothing.
 */
package unnamed;

public final class EmptyState2 extends AbstractValueHolder {
    public static final EmptyState2 INSTANCE = new EmptyState2();

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }

    @Override
    public final LayoutOrigin readState() {
        return new EmptyStateNode(0, null, 15);
    }

    @Override
    public final void writeState(LayoutOrigin value) {
        // A value of any other type throws ClassCastException.
        EmptyStateNode node = (EmptyStateNode) value;
    }
}
