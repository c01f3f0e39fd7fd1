/*
 * Selector implementation that only carries one mutable ComposeElement state field.
 */
package unnamed;

public final class StateHolder implements DefaultSelector {
    public ComposeElement state;
}
