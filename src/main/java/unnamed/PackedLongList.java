/*
 * Stores a tree of line entries in a growable long array. append adds an entry and links it to its
 * parent by writing a step count into the nearest earlier entry with the parent's key. setFlag
 * rewrites two flag bits of one entry. propagate shifts every descendant of a subpath, using links
 * as its work stack. forEachEntry reads back one entry's endpoints. data and links must both be
 * allocated before the first call, and they always grow to the same capacity.
 */
package unnamed;

import java.util.Arrays;

public final class PackedLongList {

    /**
     * Each entry takes three longs:
     * [0] x0 in the high 32 bits, y0 in the low 32 bits
     * [1] x1 in the high 32 bits, y1 in the low 32 bits
     * [2] flags (bits 60-63) | step count (bits 50-59, 1023 = up to the end) | parent key (bits 25-49) | key (bits 0-24)
     */

    public Object links;
    /**
     * size counts longs, not entries, and advances by 3 per entry.
     */
    public Object data;
    public int size;

    /**
     * Bit 0x20 of defaultsMask replaces parentKey with -1, so the entry is stored unlinked.
     * Passing -1 as tailIndex makes append search backwards from the entry just before the new
     * one.
     */
    public static void appendWithDefaults(PackedLongList packed, int pathKey, int xStart, int yStart, int xEnd, int yEnd, int parentKey, boolean isClosed, boolean isFilled, boolean isLast, int defaultsMask) {
        packed.append(pathKey, xStart, yStart, xEnd, yEnd, (defaultsMask & 0x20) != 0 ? -1 : parentKey, isClosed, isFilled, isLast, -1);
    }

    public void append(int pathKey, int xStart, int yStart, int xEnd, int yEnd, int parentKey, boolean isClosed, boolean isFilled, boolean isLast, int tailIndex) {
        long[] packedData = (long[]) this.data;
        int i = this.size;
        int newSize = i + 3;
        this.size = newSize;
        // Growth happens when the new size reaches the length, so the array always keeps at least
        // one spare slot. For example, with a length of 6 and a size of 3, newSize becomes 6 and
        // the capacity grows to max(12, 6) = 12. links grows alongside it so that propagate's
        // stack has the same room.
        if (packedData.length <= newSize) {
            int newCapacity = Math.max(packedData.length * 2, newSize);
            this.data = Arrays.copyOf(packedData, newCapacity);
            this.links = Arrays.copyOf((long[]) this.links, newCapacity);
        }

        long[] dataRef = (long[]) this.data;
        // y is masked to 32 bits so that a negative y cannot overwrite x. For example, x = 2 and y
        // = -1 pack to 0x00000002FFFFFFFF.
        dataRef[i] = ((long) xStart << 32) | (yStart & 0xFFFFFFFFL);
        dataRef[i + 1] = ((long) xEnd << 32) | (yEnd & 0xFFFFFFFFL);

        // The value is 0, so each new entry starts with no step count until a later child is
        // linked to it.
        long stepsNext = Math.min(0, 1023);
        int maskedParentKey = parentKey & 0x1FFFFFF;
        // Bit 60 is set on every new entry. Keys are cut to 25 bits, so keys that differ only
        // above bit 24 are treated as the same key.
        dataRef[i + 2] = (isLast ? 0x8000000000000000L : 0) | (isFilled ? 0x4000000000000000L : 0) | (isClosed ? 0x2000000000000000L : 0) | 0x1000000000000000L | (stepsNext << 50) | ((long) maskedParentKey << 25) | (pathKey & 0x1FFFFFF);

        // A negative parent key stores the masked value 0x1FFFFFF in the parent field, and no
        // earlier entry is updated.
        if (parentKey < 0) {
            return;
        }

        if (tailIndex == -1) tailIndex = i - 3;

        // Point the nearest preceding parent entry at the new entry
        for (int j = tailIndex; j >= 0; j -= 3) {
            long packed = dataRef[j + 2];
            if (((int) packed & 0x1FFFFFF) != maskedParentKey) continue;

            int unusedLimit = PackedEntryLayout.stepLimit;
            // Stores the distance in entries from the parent to the new entry, capped at 1023. For
            // example, a parent at j = 3 and a new entry at i = 12 give (12 - 3) / 3 = 3. The mask
            // keeps bits 60 to 63 and bits 0 to 49 and clears the old step count in bits 50 to 59.
            dataRef[j + 2] = ((long) Math.min((i - j) / 3, 1023) << 50) | (packed & 0xF003FFFFFFFFFFFFL);
            return;
        }
    }

    /**
     * Only the first entry with a matching key is changed, and an unknown key leaves the data
     * unchanged. The mask keeps bits 61 and 62 and clears bits 63 and 60, which are then both set
     * to the argument.
     */
    public void setFlag(int key, boolean isFilled) {
        key &= 0x1FFFFFF;
        long[] dataRef = (long[]) this.data;
        int size = this.size;
        for (int i = 0; i < dataRef.length - 2 && i < size; i += 3) {
            long packed = dataRef[i + 2];
            if (((int) packed & 0x1FFFFFF) != key) continue;

            long flag = isFilled ? 1 : 0;
            dataRef[i + 2] = flag << 63 | flag << 60 | packed & 0x6FFFFFFFFFFFFFFFL;
            break;
        }
    }

    /**
     * position is packed like an entry header: the key is in bits 0 to 24, the index to start
     * scanning from is in bits 25 to 49, and the step count is in bits 50 to 59. Items are popped
     * last in, first out from links. Each child found has both endpoints moved, and if it has a
     * nonzero step count it is pushed so that its own children are moved too.
     */
    public void propagate(long position, int dx, int dy) {
        long[] dataRef = (long[]) this.data;
        long[] queue = (long[]) this.links;
        queue[0] = position;
        int top = 1;
        while (top > 0) {
            // Unpack subpath
            top--;
            long packed = queue[top];
            int key = (int) packed & 0x1FFFFFF;
            int i = (int) (packed >> 25) & 0x1FFFFFF;
            int steps = (int) (packed >> 50) & 1023;
            // A step count of 1023 scans to the end of the data. Otherwise the scan covers that
            // many entries from i; for example, i = 6 and 2 steps give endI = 12.
            int endI = steps == 1023 ? size : steps * 3 + i;
            if (i < 0) break;
            // Move the children of the subpath
            for (; i < dataRef.length - 2 && i < endI; i += 3) {
                long header = dataRef[i + 2];
                if (((int) (header >> 25) & 0x1FFFFFF) != key) continue;
                long head = dataRef[i];
                long tail = dataRef[i + 1];
                // Each 32-bit half is shifted on its own, so overflow wraps within that half and
                // never carries into the other coordinate.
                dataRef[i] = (((int) head + dy) & 0xFFFFFFFFL) | ((long) ((int) (head >> 32) + dx) << 32);
                dataRef[i + 1] = (((int) tail + dy) & 0xFFFFFFFFL) | ((long) ((int) (tail >> 32) + dx) << 32);
                // Bit 63 is copied into bit 60 by OR, so this step can set bit 60 but never clears
                // it.
                dataRef[i + 2] = ((header >> 63) & 1L) << 60 | header;
                if (((int) (header >> 50) & 1023) > 0) {
                    int unusedLimit = PackedEntryLayout.stepLimit;
                    // Queue the child, scanning for its own children from the next entry
                    queue[top++] = (~0x3FFFFFE000000L & header) | ((long) ((i + 3) & 0x1FFFFFF) << 25);
                }
            }
        }
    }

    /**
     * Calls consumer at most once, with x0, y0, x1 and y1 of the first entry whose key matches; an
     * unknown key means no call.
     */
    public void forEachEntry(int pathKey, ComposableFunction consumer) {
        pathKey &= 0x1FFFFFF;
        long[] dataRef = (long[]) this.data;
        int size = this.size;

        for (int i = 0; i < dataRef.length - 2 && i < size; i+=3) {
            long packed = dataRef[i + 2];
            if (((int) packed & 0x1FFFFFF) != pathKey) continue;

            long head = dataRef[i];
            long tail = dataRef[i + 1];
            consumer.invoke((int) (head >> 32), (int) head, (int) (tail >> 32), (int) tail);
            return;
        }
    }
}
