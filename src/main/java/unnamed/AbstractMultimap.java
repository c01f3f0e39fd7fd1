/*
 * Base for a multimap whose views are built lazily by subclasses: the entries, key set, values and
 * per-key map views are each made by an abstract factory on first request and cached in a
 * transient field. Lookups, removal, equality, hashing and printing all go through the map view
 * from b(), where each key maps to a Collection of values. So whatever createAsMap returns defines
 * what these methods see.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class AbstractMultimap implements fw4 {
    /**
     * Transient, so Java serialization skips these cached views and they are rebuilt on first
     * access after deserialization.
     */
    public transient Collection entriesView;
    public transient Map asMapView;
    public transient Collection valuesView;
    public transient Set keysView;

    public AbstractMultimap() {}

    @Override
    public Collection a() {
        Collection collection = this.entriesView;
        if (collection == null) {
            collection = createEntries();
            this.entriesView = collection;
        }
        return collection;
    }

    public abstract Iterator entryIterator();

    @Override
    public boolean isEmpty()  {
        return size() == 0;
    }

    public final boolean containsEntry(Object key, Object value)  {
        // A key missing from the map view yields null, and the result is false without touching
        // any collection.
        Object collection  = b().get(key);
        return collection != null && ((Collection) collection).contains(value);
    }

    @Override
    public boolean remove(Object key, Object value) {
        // Removes one occurrence from the key's collection through the map view; an absent key
        // returns false.
        Object collection = this.b().get(key);
        return collection != null && ((Collection) collection).remove(value);
    }

    @Override
    public Map b() {
        Map asMapView = this.asMapView;
        if (asMapView == null) {
            asMapView = this.createAsMap();
            this.asMapView = asMapView;
        }
        return asMapView;
    }

    public abstract Map createAsMap();

    public abstract Collection createEntries();

    public abstract Collection createValues();

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any fw4 compares equal when the two map views are equal, whatever its concrete class.
        if (obj instanceof fw4) {
            fw4 other = (fw4) obj;
            return this.b().equals(other.b());
        }
        return false;
    }

    @Override
    public final int hashCode()  {
        return this.b().hashCode();
    }

    @Override
    public final String toString()  {
        return this.b().toString();
    }

    @Override
    public Set keySet() {
        Set keySet = this.keysView;
        if (keySet == null) {
            keySet = this.createKeySet();
            this.keysView = keySet;
        }
        return keySet;
    }

    @Override
    public Collection values() {
        Collection collection = this.valuesView;
        if (collection == null) {
            collection = this.createValues();
            this.valuesView = collection;
        }
        return collection;
    }

    public abstract Set createKeySet();
    
    public final void putAllForKey(final String key, final ArrayList destination) {
        // An empty list returns before get(key) is called.
        if (destination.isEmpty()) {
            return;
        }
        final Collection values = this.get(key);
        values.addAll(destination);
    }

    public boolean containsValue(final Object o) {
        // Scans each key's value collection in turn and stops at the first hit, so the cost grows
        // with the total number of values.
        final Iterator<Collection> iterator = this.b().values().iterator();
        while (iterator.hasNext()) {
            if (iterator.next().contains(o)) {
                return true;
            }
        }
        return false;
    }

    public AbstractMultimap(int i) {}
}
