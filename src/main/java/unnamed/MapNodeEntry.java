/*
 * A map entry handed out while a map builder is being iterated. setValue writes the new value into
 * both the entry and the builder. It then realigns the owning iterator, whose delegate must be a
 * MapBuilderIterator, so that the iterator keeps working after the write. Finally it records the
 * builder's modCount as the count the iterator expects.
 */
package unnamed;

public final class MapNodeEntry extends MapEntryBase implements MutableEntry {
    public PersistentMapIterator2 owner;
    public Object value;

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        Object previous = this.value;
        this.value = newValue;
        PersistentMapIterator2 owner = this.owner;
        Object key = this.key;
        MapBuilderIterator iterator = (MapBuilderIterator) owner.delegate;
        MapBuilder owner2 = iterator.builder;
        // If the builder no longer holds the key, only this entry's own value changes.
        if (!owner2.containsKey(key)) {
            return previous;
        }
        boolean nextCalled = iterator.nextCalled;
        // After next() has run, the put may change the node structure. The iterator's path is
        // therefore rebuilt from the root down to the key under its cursor, with a null key hashed
        // as 0.
        if (nextCalled) {
            if (!nextCalled) {
                MoreThrownErrors.noSuchElement();
                return null;
            }
            PathNode pathNode = ((PathNode[]) iterator.path)[iterator.index];
            Object keyInNode = pathNode.keys[pathNode.position];
            owner2.put(key, newValue);
            iterator.insertAtDepth(keyInNode != null ? keyInNode.hashCode() : 0, owner2.root, keyInNode, 0);
        } else {
            owner2.put(key, newValue);
        }
        iterator.expectedModCount = owner2.modCount;
        return previous;
    }

    public MapNodeEntry(int index, Object key, Object initialValue) {
        super(index, key, initialValue);
    }
}
