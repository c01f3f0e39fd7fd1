/*
 * Iterator over a BaseHashMap's slots by index. It yields keys when kind is 0, HashMapEntry views
 * when kind is 1, and values otherwise. next and remove fail fast when the map's modCount differs
 * from expectedModCount.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class MapEntryIterator implements Iterator {
    public final int kind;
    public final BaseHashMap owner;
    public final BaseHashMap snapshot;
    public int expectedModCount;
    public int cursor;
    public int lastReturned;

    public MapEntryIterator(BaseHashMap map, int kind) {
        this.kind = kind;
        owner = map;
        snapshot = map;
        expectedModCount = map.modCount;
        // An empty map starts exhausted, so hasNext is false at once.
        cursor = map.isEmpty() ? -1 : 0;
        lastReturned = -1;
    }

    @Override
    public final boolean hasNext() {
        return cursor >= 0;
    }

    @Override
    public final Object next() {
        if (snapshot.modCount != expectedModCount) {
            ThrownErrors.throwConcurrentModification();
            return null;
        }
        if (!hasNext()) {
            MoreThrownErrors.noSuchElement();
            return null;
        }
        int currentIndex = cursor;
        lastReturned = currentIndex;
        int kind = this.kind;
        BaseHashMap outer = this.owner;
        Object result;
        if (kind == 1) {
            // The entry records its map, key and slot index, and no value is copied into it.
            HashMapEntry entry = new HashMapEntry();
            entry.map = outer;

            Object table = BaseHashMap.table;
            Object key = outer.keys()[currentIndex];
            entry.key = key;
            entry.index = currentIndex;

            result = entry;
            VarHandle.storeStoreFence();
        } else if (kind == 0) {
            result = outer.keys()[currentIndex];
        } else {
            result = outer.values()[currentIndex];
        }
        int nextIndex = cursor + 1;
        // For size 3 the cursor runs 0, 1, 2 and then becomes -1.
        cursor = (nextIndex >= snapshot.size) ? -1 : nextIndex;
        return result;
    }

    @Override
    public final void remove() {
        if (snapshot.modCount != expectedModCount) {
            ThrownErrors.throwConcurrentModification();
            return;
        }

        int recentlyReturned = this.lastReturned;
        // lastReturned is reset to -1 after each removal, so a second remove without an
        // intervening next fails here.
        IntClamp.checkArgument(recentlyReturned >= 0, "no calls to next() since the last call to remove()");
        // Stay in step with the map's modification count across the removal below.
        expectedModCount += 32;

        Object table = BaseHashMap.table;
        Object removedKey = snapshot.keys()[recentlyReturned];
        snapshot.remove(removedKey);
        // After next returned slot 0, cursor 1 becomes 0. At the end, -1 becomes -2, which hasNext
        // still treats as exhausted.
        cursor -= 1;
        lastReturned = -1;
    }
}
