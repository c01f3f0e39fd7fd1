/*
 * Key-set view over a multimap's backing map from keys to value collections. Membership, size,
 * equality and hashing delegate to the map or its key set. The iterator walks the entry set
 * through a MultimapIterator that refers back to this view. Removing a key clears its collection
 * and lowers the multimap's total size, keeping that count in step with the stored values.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MapKeySetView extends AbstractSetBase {

    public final MapBackedMultimap multimap;

    /** The map backing this view. */
    public final Map map;

    public MapKeySetView(MapBackedMultimap multimap, Map map) {
        this.multimap = multimap;
        map.getClass();
        this.map = map;
    }

    @Override
    public final void clear() {
        IteratorUtils.clear(iterator());
    }

    @Override
    public final boolean contains(Object o) {
        return map.containsKey(o);
    }

    @Override
    public final boolean containsAll(Collection c) {
        return map.keySet().containsAll(c);
    }

    @Override
    public final boolean equals(Object object) {
        return (this == object) || map.keySet().equals(object);
    }

    @Override
    public final int hashCode() {
        return map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        Iterator entryIterator = map.entrySet().iterator();
        MultimapIterator keyIterator = new MultimapIterator(1);
        keyIterator.source = entryIterator;
        keyIterator.owner = this;
        VarHandle.storeStoreFence();
        return keyIterator;
    }

    @Override
    public final boolean remove(Object o) {
        Collection value = (Collection) map.remove(o);
        // A key with 3 values clears that collection, lowers totalSize by 3 and returns true. A
        // missing key, or one holding an empty collection, returns false.
        int count = value != null ? value.size() : 0;
        if (value != null) {
            value.clear();
            multimap.totalSize -= count;
        }
        return count > 0;
    }

    @Override
    public final int size() {
        return map.size();
    }
}
