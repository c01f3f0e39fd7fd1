/*
 * Lifecycle state with no parent, holding only an active flag set at construction. toString labels
 * it Active or New according to that flag.
 */
package unnamed;

public final class EmptyState implements LifecycleState {
    public final boolean active;

    public EmptyState(boolean z) {
        this.active = z;
    }

    @Override
    public final AlwaysActiveState getParent() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
    }
}
