/*
 * Iterates a linked persistent map by starting from a given key and following the next key stored
 * in each entry, and it can remove the entry returned last. modCount snapshots storage.n so that
 * next can detect changes made outside this iterator. remove updates modCount again after its own
 * change.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class PersistentMapIterator implements Iterator, Cursor3 {
    public Object nextKey;
    public final ms5 map;
    public Object lastKey;
    public boolean canRemove;
    public int index;
    public int modCount;

    @Override
    public final pc4 next() {
        tr5 storage = this.map.storage;
        // A changed storage.n means the map was modified elsewhere, and that case goes to
        // ThrownErrors.noSuchElement instead of the normal path.
        if (storage.n == this.modCount) {
            if (!this.hasNext()) {
                MoreThrownErrors.noSuchElement();
                return null;
            }

            Object key = this.nextKey;
            this.lastKey = key;
            this.canRemove = true;
            ++this.index;
            Object value = storage.get(key);
            // A linked key that no longer finds an entry is reported as a
            // ConcurrentModificationException, with the message blaming a changed key hash.
            if (value != null) {
                pc4 link = (pc4) value;
                this.nextKey = link.c;
                return link;
            } else {
                throw new ConcurrentModificationException(
                        "Hash code of a key ("
                                + this.nextKey
                                + ") has changed after it was added to the persistent map."
                );
            }
        } else {
            ThrownErrors.noSuchElement();
            return null;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.map.storage.d();
    }

    @Override
    public final void remove() {
        // remove is allowed once per next; a second call goes to MoreThrownErrors.throwIllegalState().
        if (this.canRemove) {
            Object key = this.lastKey;
            ms5 map = this.map;
            ListUtils2.h(map).remove(key);
            this.lastKey = null;
            this.canRemove = false;
            // Resyncs modCount so this iterator's own removal is not seen as an outside change on
            // the next call.
            this.modCount = map.storage.n;
            // Steps index back one, undoing the increment made by the matching next.
            --this.index;
        } else {
            MoreThrownErrors.throwIllegalState();
        }
    }

    public PersistentMapIterator(Object key, ms5 map) {
        this.nextKey = key;
        this.map = map;
        this.lastKey = gl.A;
        // modCount starts from the map's current storage.n. canRemove starts false, so calling
        // remove before any next fails.
        this.modCount = map.storage.n;
    }
}
