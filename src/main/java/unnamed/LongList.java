/*
 * A growable list of primitive long values backed by an array. content holds the elements and
 * _size counts how many leading slots are in use, so slots at or past _size are spare capacity.
 * add grows the array when it is full, and equals, hashCode and toString work from _size rather
 * than from the array length.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
    public int _size;
    public long[] content;

    public LongList(int initialCapacity) {
        // A zero capacity shares the EmptyLongArrays.EMPTY array instead of allocating, and the
        // first add replaces it with a new array.
        content = initialCapacity == 0 ? EmptyLongArrays.EMPTY : new long[initialCapacity];
    }

    public LongList() {
        this(16);
    }

    public final void add(long element) {
        int newSize = this._size + 1;
        long[] content = this.content;
        if (content.length < newSize) {
            // Grows to the larger of the needed size and 1.5 times the current length. Length 16
            // becomes 24, and length 0 becomes 1, so repeated adds copy the array only now and
            // then.
            content = Arrays.copyOf(content, Math.max(newSize, content.length * 3 / 2));
            this.content = content;
        }
        int size = this._size;
        content[size] = element;
        this._size = size + 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LongList) {
            LongList otherList = (LongList) other;
            int otherSize = otherList._size;
            int size = this._size;
            if (otherSize == size) {
                long[] content = this.content;
                long[] content2 = otherList.content;
                IntSpan range = IntClamp.createRange(0, size);
                int first = range.first;
                int last = range.last;
                if (first <= last) {
                    for (; content[first] == content2[first]; first++) {
                        if (first == last) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long[] content = this.content;
        int size = this._size;
        // Each element adds 31 times its Long.hashCode to the sum; elements 1 and 2 give 31 + 62 =
        // 93. Int overflow wraps silently.
        int hashCode = 0;
        for (int index = 0; index < size; index++) {
            hashCode += Long.hashCode(content[index]) * 31;
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        long[] content = this.content;
        int size = this._size;
        for (int i = 0; i < size; i++) {
            long value = content[i];
            if (i != -1) {
                if (i != 0) {
                    sb.append((CharSequence) ", ");
                }
                sb.append(value);
            } else {
                sb.append((CharSequence) "...");
            }
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
