/*
 * Maps int keys to objects using two parallel arrays kept sorted by key, with size counting the
 * slots in use. Lookups binary-search the keys. Inserts either overwrite an equal key, reuse a
 * slot marked with the DELETED sentinel, or shift later entries up to make room, and the arrays
 * grow to sizes of the form (2^n − 12) / 4.
 */
package unnamed;

import java.util.Arrays;

public final class IntObjectMap implements Cloneable {
    public int[] keys;
    public Object[] values;
    public int size;

    /**
     * initialCapacity is not used. The loop stops at the first (1 << shift) − 12 that reaches 40:
     * shift 4 gives 4, shift 5 gives 20, shift 6 gives 52. That makes 52 bytes, so every new map
     * starts with 13 slots.
     */
    public IntObjectMap(int initialCapacity) {
        int bytes;
        int shift = 4;
        while (true) {
            if (shift >= 32) {
                bytes = 40;
                break;
            } else {
                bytes = (1 << shift) - 12;
                if (40 <= bytes) {
                    break;
                } else {
                    shift++;
                }
            }
        }
        int capacity = bytes / 4;
        this.keys = new int[capacity];
        this.values = new Object[capacity];
    }

    @Override
    public final IntObjectMap clone() {
        try {
            // The key and value arrays are copied, so puts on the copy leave the original
            // unchanged. The value objects themselves are shared between both maps.
            Object objClone = super.clone();
            IntObjectMap copy = (IntObjectMap) objClone;
            copy.keys = (int[]) this.keys.clone();
            copy.values = (Object[]) this.values.clone();
            return copy;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    public final void put(int key, Object value) {
        int[] currentKeys = this.keys;
        int count = this.size;
        // A non-negative result is the slot of an equal key. A negative result is read as the
        // bitwise complement of the insertion point.
        int idx = BorderModifiers.binarySearch(count, key, currentKeys);
        if (idx >= 0) {
            this.values[idx] = value;
            return;
        }
        int insertAt = ~idx;
        // A DELETED slot is reused only when it sits exactly at the insertion point, below size.
        // Because size does not change in that case, no entries have to move.
        if (insertAt < count) {
            Object[] currentValues = this.values;
            if (currentValues[insertAt] == AlertsScreens.DELETED) {
                this.keys[insertAt] = key;
                currentValues[insertAt] = value;
                return;
            }
        }
        // When the arrays are full, they grow to the smallest (1 << shift) − 12 bytes that holds
        // count + 1 four-byte entries. For example, with 13 entries, 56 bytes is needed: 52 is too
        // small and 116 fits, giving 29 slots.
        if (count >= this.keys.length) {
            int bytes = (count + 1) * 4;
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (bytes <= candidate) {
                    bytes = candidate;
                    break;
                }
            }
            int capacity = bytes / 4;
            this.keys = Arrays.copyOf(this.keys, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
        }
        int currentSize = this.size;
        // Entries from insertAt up to size move up by one slot, which frees insertAt. Appending at
        // the end needs no move.
        if (currentSize - insertAt != 0) {
            int[] keyArray = this.keys;
            int shifted = insertAt + 1;
            SetUtils.copyIntRange(shifted, insertAt, currentSize, keyArray, keyArray);
            Object[] valueArray = this.values;
            SetUtils.copyObjectRange(valueArray, shifted, valueArray, insertAt, this.size);
        }
        this.keys[insertAt] = key;
        this.values[insertAt] = value;
        this.size++;
    }

    public final Object valueAt(int index) {
        Object[] currentValues = this.values;
        // The index is checked against the array length, not against size, so slots past size
        // return whatever the array holds.
        if (index >= currentValues.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return currentValues[index];
    }

    @Override
    public final String toString() {
        int count = this.size;
        if (count <= 0) {
            return "{}";
        }
        // The builder is pre-sized at 28 characters per entry. Entries are written in ascending
        // key order.
        StringBuilder sb = new StringBuilder(count * 28);
        sb.append('{');
        int total = this.size;
        for (int index = 0; index < total; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            sb.append(this.keys[index]);
            sb.append('=');
            Object objValueAt = valueAt(index);
            // A map stored as one of its own values prints as "(this Map)", so toString does not
            // recurse without end.
            if (objValueAt != this) {
                sb.append(objValueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    /**
     * Rethrows any throwable, including a checked CloneNotSupportedException from clone, without
     * declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
