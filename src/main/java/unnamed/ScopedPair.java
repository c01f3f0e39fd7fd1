/*
 * Immutable holder pairing a scope owner with a transition listener; both references are final.
 */
package unnamed;

public final class ScopedPair {
    public final ScopeOwner owner;
    public final TransitionListener listener;

    public ScopedPair(ScopeOwner scopeOwner, TransitionListener transitionListener) {
        this.owner = scopeOwner;
        this.listener = transitionListener;
    }
}
