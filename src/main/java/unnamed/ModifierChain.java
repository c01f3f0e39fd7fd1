/*
 * Joins two modifiers into one chain. foldIn visits outer before inner, and all needs both halves
 * to pass. Equality and hashing combine both halves, and toString lists the folded elements in
 * brackets.
 */
package unnamed;


import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ModifierChain implements Modifier {
    public Modifier outer;
    public Modifier inner;

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        // Outer's folded result seeds inner's fold, so elements are visited left to right.
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public final boolean all(Function1 predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ModifierChain) {
            Modifier outer = this.outer;
            ModifierChain other = (ModifierChain) o;
            if (outer.equals(other.outer) && Intrinsics.areEqual(inner, other.inner)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int outerHash = outer.hashCode();
        // For example, an outer hash of 2 and an inner hash of 3 give 3*31 + 2 = 95.
        return inner.hashCode() * 31 + outerHash;
    }

    @Override
    public final String toString() {
        return EventLogHelpers.concat(new StringBuilder("["), (String) foldIn("", DefaultColors2.toStringAccumulator),
                ']');
    }
}
