/*
 * A multimap whose per-key collections are sets: the base map is a hash map created with 12, new
 * sets come from SetFactory sized by valuesPerKey, and each is wrapped in a WrappedSet tied to
 * this map and key; values, get and getSet cast the inherited results to Set.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class SetMultiMap extends MultiMapBase {
    public transient int valuesPerKey;

    public SetMultiMap() {
        super(MapFactory.newHashMap(12));
        valuesPerKey = 2;
        valuesPerKey = 2;
    }

    @Override
    public final Collection values() {
        return (Set) super.values();
    }

    @Override
    public final Collection get(Object key) {
        return (Set) super.get(key);
    }

    @Override
    public final Collection createCollection() {
        return SetFactory.newSet(valuesPerKey);
    }

    @Override
    public final Collection wrapCollection(Object key, Collection collection) {
        return new WrappedSet(this, key, (Set) collection);
    }

    public final Set getSet(String name) {
        return (Set) super.get(name);
    }
}
