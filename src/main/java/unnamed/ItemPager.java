/*
 * Paging state: a list of items read at a position, plus a queue of further entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemPager {
    public List items;
    public ObjectWrapper cursor;
    public int position;
    public List pending;
    public boolean finished;
    public r66 state;
    public ArrayList queue;
    public static final nq6 Companion = new nq6();
    public y8 sourceFactory;

    /**
     * Example: position 3 with 3 items and an empty queue gives false.
     */
    public final boolean hasMore() {
        return this.position < this.items.size() ||
                !this.queue.isEmpty();
    }
}
