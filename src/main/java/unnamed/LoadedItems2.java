/*
 * Loaded state of an item list. Equality and hash follow the ImmutableList, so two loads holding
 * equal items compare equal.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

public final class LoadedItems2 implements ItemsLoadState {
    public ImmutableList items;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LoadedItems2) {
                LoadedItems2 loaded = (LoadedItems2) other;
                if (this.items.equals(loaded.items)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is labelled Loaded rather than with the class name.
        return "Loaded(items=" + this.items + ")";
    }
}
