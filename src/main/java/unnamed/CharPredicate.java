/*
 * Character filter whose generic apply casts its argument to Character and delegates to
 * matchesChar; negate wraps this filter in a NegatedFastCharFilter.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class CharPredicate extends CharFilter {
    @Override
    public final boolean apply(Object obj) {
        return matchesChar((Character) obj);
    }

    @Override
    public CharFilter negate() {
        NegatedCharFilter negated = new NegatedFastCharFilter(1);
        negated.original = this;
        VarHandle.storeStoreFence();
        return negated;
    }
}
