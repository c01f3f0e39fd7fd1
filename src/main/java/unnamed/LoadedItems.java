/*
 * Loaded state of an item list. It equals another loaded state when the lists are equal by
 * List.equals, meaning the same elements in the same order.
 */
package unnamed;

import java.util.List;

public final class LoadedItems implements ItemsState {

    public List items;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LoadedItems) || !this.items.equals(((LoadedItems) obj).items)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.wrap(this.items, "Loaded(items=", ")");
    }
}
