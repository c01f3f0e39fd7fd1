/*
 * Sorted-map view over a multimap's grouped map. Ordering queries go to the backing sorted map,
 * and each range view wraps the matching sub-map in a new SortedMapView that shares the same owner
 * multimap. The key set is built on first use by createKeySet and then cached in keySetCache, so
 * repeated keySet calls return the same object. Subclasses can override createKeySet to supply a
 * different set.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapView extends MultimapMapView implements SortedMap {
    public final GroupedMultimap owner;
    public SortedSet keySetCache;

    public SortedMapView(GroupedMultimap owner, SortedMap sortedMap) {
        super(owner, sortedMap);
        this.owner = owner;
    }

    @Override
    public final Comparator comparator() {
        return getSortedMap().comparator();
    }

    public SortedSet createKeySet() {
        return new MultimapSortedKeySet(this.owner, getSortedMap());
    }

    public SortedSet getKeySet() {
        SortedSet sortedSet = this.keySetCache;
        if (sortedSet != null) {
            return sortedSet;
        }
        SortedSet createKeySet = createKeySet();
        this.keySetCache = createKeySet;
        return createKeySet;
    }

    public SortedMap getSortedMap() {
        return (SortedMap) backingMap;
    }

    @Override
    public final Object firstKey() {
        return getSortedMap().firstKey();
    }

    @Override
    public SortedMap headMap(Object obj) {
        // Range views stay live, because each wraps the backing map's own head, sub or tail map
        // rather than a copy.
        return new SortedMapView(this.owner, getSortedMap().headMap(obj));
    }

    @Override
    public Set keySet() {
        return getKeySet();
    }

    @Override
    public final Object lastKey() {
        return getSortedMap().lastKey();
    }

    @Override
    public SortedMap subMap(Object obj, Object obj2) {
        return new SortedMapView(this.owner, getSortedMap().subMap(obj, obj2));
    }

    @Override
    public SortedMap tailMap(Object obj) {
        return new SortedMapView(this.owner, getSortedMap().tailMap(obj));
    }
}
