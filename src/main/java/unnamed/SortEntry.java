package unnamed;

/**
 * An entry sorted by SortKeyComparator kind 3 (ties go by the natural order of its key).
 * *inferred*: only the key is read in the tree; the rest is in no file.
 */
public final class SortEntry {
    public final Object key;

    public SortEntry(Object key) {
        this.key = key;
    }
}
