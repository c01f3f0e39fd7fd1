package unnamed;

/**
 * An item sorted by SortKeyComparator kinds 13/14 (on a tie, a higher priority sorts first).
 * *inferred*: only the priority is read in the tree; the rest is in no file.
 */
public final class PriorityItem {
    public final int priority;

    public PriorityItem(int priority) {
        this.priority = priority;
    }
}
