/*
 * Iterates over array k, where keys and values alternate, and returns each pair as a
 * MutableMapEntry linked to map.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PairIterator extends g78 {
    public yr5 map;

    public PairIterator(int size) {
        super(size);
    }

    @Override
    public final Object next() {
        int elementIndex = this.m;
        // The index steps by two: with m at 4, next reads k[4] as the key and k[5] as the value
        // and leaves m at 6.
        this.m = elementIndex + 2;
        yr5 map = this.map;
        Object[] keys = this.k;
        Object key = keys[elementIndex];
        Object value = keys[elementIndex + 1];

        map.getClass();
        MutableMapEntry mapEntry = new MutableMapEntry(1, key, value);
        mapEntry.m = map;
        mapEntry.n = value;
        VarHandle.storeStoreFence();
        return mapEntry;
    }
}
