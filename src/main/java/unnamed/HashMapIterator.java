/*
 * Walks the parallel keys and values arrays of a BackingMap by index. next yields entry views when
 * variant is 0 and raw values for any other variant. The other two methods consume one entry each,
 * formatting it for a string or hashing it. Every step stores the position in lastIndex, advances
 * index and then calls initNext. Reading past length goes to MoreThrownErrors.noMoreElements. Only
 * next calls checkForComodification first.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class HashMapIterator extends AbstractMapIterator implements Iterator, Cursor3 {
    public final int variant;

    /**
     * The boolean is ignored, so this constructor always selects entry mode.
     */
    public HashMapIterator(BackingMap backing, boolean z) {

        super(backing);
        this.variant = 0;
    }

    /**
     * Appends one entry as key=value and advances. A key or value that is the map itself is
     * written as (this Map), which avoids calling back into the map's own string form.
     */
    public void appendNext(StringBuilder builder) {
        Object object;
        int i = this.index;
        BackingMap backing = (BackingMap) this.map;
        if (i < backing.length) {
            this.index = i + 1;
            this.lastIndex = i;
            object = backing.keys[i];
            if (object == backing) {
                builder.append("(this Map)");
            } else {
                builder.append(object);
            }
            builder.append('=');
            int i2 = this.lastIndex;
            Object[] objArr = backing.values;
            Object object2 = objArr[i2];
            if (object2 == backing) {
                builder.append("(this Map)");
            } else {
                builder.append(object2);
            }
            initNext();
        } else {
            MoreThrownErrors.noMoreElements();
        }
    }

    /**
     * Returns the key hash XOR the value hash, with null counting as 0, the same rule
     * Map.Entry.hashCode uses. For example, key hash 6 and value hash 3 give 5.
     */
    public int nextHashCode() {
        Object object;
        int i;
        int i2 = this.index;
        BackingMap backing = (BackingMap) this.map;
        if (i2 < backing.length) {
            this.index = i2 + 1;
            this.lastIndex = i2;
            object = backing.keys[i2];
            if (object != null) {
                i = object.hashCode();
            } else {
                i = 0;
            }
            int i3 = this.lastIndex;
            Object[] objArr = backing.values;
            Object object2 = objArr[i3];
            int i5 = 0;
            if (object2 != null) {
                i5 = object2.hashCode();
            }
            int i6 = i ^ i5;
            initNext();
            return i6;
        } else {
            MoreThrownErrors.noMoreElements();
            return 0;
        }
    }

    @Override
    public final Object next() {
        int mode = this.variant;
        Object obj = null;
        switch (mode) {
            case 0: {
                checkForComodification();
                int i = this.index;
                BackingMap backing = (BackingMap) this.map;
                if (i < backing.length) {
                    this.index = i + 1;
                    this.lastIndex = i;
                    // The view records the map, the slot index and the modCount at creation time.
                    // The fence orders those stores before the view is returned.
                    MapEntryView entry = new MapEntryView();
                    obj = entry;
                    entry.map = backing;
                    entry.index = i;
                    entry.expectedModCount = backing.modCount;
                    VarHandle.storeStoreFence();
                    initNext();
                } else {
                    MoreThrownErrors.noMoreElements();
                }
                return obj;
            }
            default: {
                checkForComodification();
                int i2 = this.index;
                BackingMap backing = (BackingMap) this.map;
                if (i2 < backing.length) {
                    this.index = i2 + 1;
                    this.lastIndex = i2;
                    Object[] objArr = backing.values;
                    obj = objArr[this.lastIndex];
                    initNext();
                } else {
                    MoreThrownErrors.noMoreElements();
                }
                return obj;
            }
        }
    }

    /**
     * variant 0 yields entry views from next, and any other value yields values.
     */
    public HashMapIterator(BackingMap backing, int i) {

        super(backing);
        this.variant = i;
    }
}
