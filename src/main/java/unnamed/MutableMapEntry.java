/*
 * Map-builder entry whose setValue stores the new value locally and, when the backing EntryTable
 * still holds the key, writes it through there too, returning the previous local value.
 */
package unnamed;

public final class MutableMapEntry extends BaseMapEntry implements MutableEntry {
    public MapBuilder map;
    public Object value;

    public MutableMapEntry(int i, Object a, Object b) {
        super(i, a, b);
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        Object oldValue = this.value;
        this.value = newValue;

        MapBuilder map = this.map;
        Object key = this.key;

        HashMapBuilder builder = (HashMapBuilder) map.builder;
        EntryTable entries = builder.entries;

        // If the key is no longer in the table, only this entry's own value changes.
        if (entries.containsKey(key)) {
            if (builder.locked) {
                if (builder.locked) {
                    // In the locked state the key under the builder's current cursor is read
                    // before the write and reinserted afterwards with its hash, 0 for a null key.
                    NodeCursor cursor = ((NodeCursor[]) builder.nodes)[builder.currentIndex];
                    Object currentKey = cursor.slots[cursor.slotIndex];

                    entries.put(key, newValue);

                    int targetHash = (currentKey != null) ? currentKey.hashCode() : 0;
                    builder.insertEntry(targetHash, entries.keys, currentKey, 0, 0, false);
                } else {
                    MoreThrownErrors.fail();
                    return null;
                }
            } else {
                entries.put(key, newValue);
            }
            // Records the table's modCount after the write so the two counters agree.
            builder.expectedModCount = entries.modCount;
        }

        return oldValue;
    }
}
