/*
 * Value holder around a map of slots. equals, hashCode and toString all go through the map, so two
 * states are equal exactly when their maps are equal. slots must be set before equals or hashCode
 * is used, because a null map throws in both.
 */
package unnamed;

import java.util.Map;

public final class PeekState {
    /**
     * Mutable and not copied, so changing it while the state sits in a hash-based collection
     * changes its hash.
     */
    public Map slots;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PeekState) && this.slots.equals(((PeekState) other).slots);
    }

    @Override
    public final int hashCode() {
        return this.slots.hashCode();
    }

    @Override
    public final String toString() {
        return "PeekState(slots=" + this.slots + ")";
    }
}
