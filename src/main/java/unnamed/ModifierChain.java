package unnamed;

/**
 * Two modifiers joined so that outer comes before inner.
 */
public final class ModifierChain implements Modifier2 {
    public Modifier2 outer;
    public Modifier2 inner;

    @Override
    public final Object foldIn(Object initial, TwoArgFunction operation) {
        // Folds outer first, then feeds that result into inner.
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public final boolean all(SingleArgFunction predicate) {
        // Short-circuits: inner is not checked once outer fails.
        return outer.all(predicate) && inner.all(predicate);
    }

    @Override
    public final boolean equals(Object o) {
        // Order matters; swapping outer and inner gives a different chain.
        if (o instanceof ModifierChain) {
            Modifier2 outer = this.outer;
            ModifierChain other = (ModifierChain) o;
            if (outer.equals(other.outer) && ObjectUtils.areEqual(inner, other.inner)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int outerHash = outer.hashCode();
        return inner.hashCode() * 31 + outerHash;
    }

    @Override
    public final String toString() {
        // The folded text is wrapped in square brackets.
        return EventLogHelpers.concat(new StringBuilder("["), (String) foldIn("", DefaultColors2.toStringAccumulator),
                ']');
    }
}
