/*
 * A read-only Map base in which every mutator throws UnsupportedOperationException. Lookups and
 * views go through get, RegularImmutableMap's values and size, and an entry set built on demand.
 * Several methods cast this to RegularImmutableMap, so on a subclass of any other type those calls
 * fail with ClassCastException.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

public abstract class ImmutableMapBase implements Map, Serializable {
    public static final Map.Entry[] EMPTY_ENTRIES = new Map.Entry[0];

    /**
     * Built on the first entrySet call and reused afterwards. It is transient, so it is not
     * serialized and is built again when needed.
     */
    public transient ImmutableSetBase entrySetCache;

    @Override
    public final ImmutableSetBase entrySet() {
        ImmutableSetBase result = this.entrySetCache;
        if (result == null) {
            RegularImmutableMap regularImmutableMap = (RegularImmutableMap) this;
            // An empty map shares EmptyImmutableSet.EMPTY instead of creating a new set.
            if (regularImmutableMap.isEmpty()) {
                result = EmptyImmutableSet.EMPTY;
            } else {
                result = new ImmutableMapEntrySet(regularImmutableMap);
            }
            this.entrySetCache = result;
        }
        return result;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object key) {
        // A null result from get counts as an absent key, and getOrDefault below uses the same
        // test.
        return get(key) != null;
    }

    @Override
    public final boolean containsValue(Object value) {
        return ((RegularImmutableMap) this).values.contains(value);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Map)) {
            return false;
        }
        Map map = (Map) object;
        // Equality is decided by entry sets alone, so any Map implementation holding the same
        // pairs compares equal.
        return entrySet().equals(map.entrySet());
    }

    @Override
    public abstract Object get(Object key);

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object object = get(key);
        return object != null ? object : defaultValue;
    }

    @Override
    public final int hashCode() {
        // Hashing the same entry set that equals compares keeps equal maps' hash codes equal.
        return RemoteScreenComposables.hashAll(entrySet());
    }

    @Override
    public final boolean isEmpty() {
        return ((RegularImmutableMap) this).size() == 0;
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    public final String toString() {
        int length;
        RegularImmutableMap map = (RegularImmutableMap) this;
        length = map.size();
        if (length >= 0) {
            // The product is computed as a long so large sizes cannot overflow int. For example,
            // 300,000,000 entries give 2,400,000,000, which the cap cuts to 1,073,741,824, while 3
            // entries give 24.
            long charCount = (long) 8 * (long) length;

            int capacity = (int) Math.min(charCount, 0x40000000);

            StringBuilder sb = new StringBuilder(capacity);
            sb.append('{');
            boolean firstEntry = true;
            for (Iterator it = ((Map<?, ?>) map).entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) it.next();
                if (!firstEntry) {
                    sb.append(", ");
                }
                sb.append(entry.getKey());
                sb.append('=');
                sb.append(entry.getValue());
                firstEntry = false;
            }
            sb.append('}');
            return sb.toString();
        } else {
            // A negative size goes to ThrownErrors.fail with a formatted message instead of
            // building a string.
            ThrownErrors.fail(
                    ThrowableUtils.format(length, "size cannot be negative but was: "));
            return null;
        }
    }

}
