/*
 * Lazily creates one KeyEntry per int key in the SparseArray. getOrCreate returns the stored
 * entry, or else stores and returns a new one with an empty list, capacity 5 and zero timestamps,
 * so later calls for that key get the same object. cache must be set before the first call.
 */
package unnamed;

import android.util.SparseArray;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Set;

public final class PerKeyCache {
    public int version;
    public SparseArray cache;
    public Set activeKeys;

    public final KeyEntry getOrCreate(int i) {
        SparseArray sparseArray = this.cache;
        KeyEntry keyEntry = (KeyEntry) sparseArray.get(i);
        if (keyEntry == null) {
            keyEntry = new KeyEntry();
            keyEntry.items = new ArrayList();
            keyEntry.capacity = 5;
            keyEntry.createdAt = 0L;
            keyEntry.updatedAt = 0L;
            VarHandle.storeStoreFence();
            sparseArray.put(i, keyEntry);
        }
        return keyEntry;
    }
}
