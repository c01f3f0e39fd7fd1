/*
 * Map entry over a CompactMap that holds only a key and looks its value up on demand. When the map
 * has a delegate Map, reads and writes go to it. Otherwise the entry finds the key's slot in the
 * map's key and value arrays and caches the slot index between calls.
 */
package unnamed;

import java.util.Map;

public final class HashMapEntry extends AbstractEntry {
    public Object key;
    /**
     * Cached slot in the map's arrays; -1 is treated as absent.
     */
    public int index;
    public CompactMap map;

    public final void findIndex() {
        Object obj = this.key;
        CompactMap bm = this.map;
        int current = this.index;
        // Reuse the cached slot while it still holds this key.
        if (current != -1 && current < bm.size()) {
            if (ActionUiKt.areEqual(obj, bm.keyArray()[this.index])) {
                return;
            }
        }
        Object notFound = CompactMap.NOT_FOUND;
        this.index = bm.indexOf(obj);
    }

    @Override // unnamed.AbstractEntry
    public final Object getKey() {
        return this.key;
    }

    @Override // unnamed.AbstractEntry
    public final Object getValue() {
        CompactMap map = this.map;
        Map c = map.delegateOrNull();
        if (c != null) {
            return c.get(this.key);
        }
        findIndex();
        // A key that is no longer in the map reads as null.
        if (this.index == -1) {
            return null;
        }
        return map.valueArray()[this.index];
    }

    @Override // unnamed.AbstractEntry
    public final Object setValue(Object value) {
        Object obj = this.key;
        CompactMap map = this.map;
        Map c = map.delegateOrNull();
        if (c != null) {
            return c.put(obj, value);
        }
        findIndex();
        int i = this.index;
        // If the key is gone, the pair is put back into the map and null is returned as the old
        // value.
        if (i == -1) {
            map.put(obj, value);
            return null;
        }
        // Otherwise the old value is read and then overwritten in place in the same slot.
        Object[] l = map.valueArray();
        Object obj2 = l[i];
        Object[] l2 = map.valueArray();
        l2[this.index] = value;
        return obj2;
    }

    public HashMapEntry() {
        super(0);
    }
}
