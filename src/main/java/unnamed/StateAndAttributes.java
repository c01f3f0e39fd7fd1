/*
 * Keyed state defined entirely by its key set. Equality, hashing and text all use mKeys, and Set
 * equality ignores order.
 */
package unnamed;

import java.util.Set;

public final class StateAndAttributes implements KeyedState {
    public Set mKeys;

    @Override
    public boolean equals(Object o) {
        return this == o || ((o instanceof StateAndAttributes) && this.mKeys.equals(((StateAndAttributes) o).mKeys));
    }

    @Override
    public int hashCode() {
        return this.mKeys.hashCode();
    }

    @Override
    public String toString() {
        return "StateAndAttributes(keys=" + this.mKeys + ")";
    }
}
