package unnamed;

/**
 * An item of a keyed list: ValueMapper3 case 16 keys the list by key.
 * *inferred*: only the key is read in the tree; the rest is in no file.
 */
public final class KeyedItem {
    public final Object key;

    public KeyedItem(Object key) {
        this.key = key;
    }
}
