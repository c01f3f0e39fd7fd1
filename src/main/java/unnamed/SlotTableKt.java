/*
 * Static helpers over a flat int array that stores five ints per group, and over a list of keyed
 * entries searched by key. Group i starts at index i*5. getKeyAt reads offset 3, getNodeCount
 * combines offsets 4 and 1, and setNodeCount rewrites the low 26 bits of offset 1.
 * findGroupSlotIndex binary-searches the list and turns a miss into the insertion point.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import kotlin.jvm.internal.Intrinsics;

public abstract class SlotTableKt {
    public static final Composition requireComposition(Composition composition) {
        // The parameter is already a Composition, so this test only sends null down the error path
        // below.
        if (!(composition instanceof Composition)) {
            composition = null;
        }
        if (composition != null) {
            return composition;
        }
        ComposerInternalsKt.throwInternalErrorVoid("Inconsistent composition");
        Unreachable.fail();
        return null;
    }

    public static final int getKeyAt(int[] iArr, int i) {
        // For example, group 2 reads index 2*5+3 = 13.
        return iArr[(i * 5) + 3];
    }

    public static final int findGroupSlotIndex(ArrayList arrayList, int i, int i2) {
        int binarySearch = binarySearch(arrayList, i, i2);
        // A miss comes back as -(insertion point + 1), and negating it after adding 1 recovers
        // that point; for example, -3 gives 2.
        return binarySearch >= 0 ? binarySearch : -(binarySearch + 1);
    }

    public static final int binarySearch(ArrayList arrayList, int i, int i2) {
        int size = arrayList.size() - 1;
        int i3 = 0;
        while (i3 <= size) {
            // The unsigned shift halves the sum without going negative if the sum overflows int.
            int i4 = (i3 + size) >>> 1;
            int i5 = ((CompositionKey) arrayList.get(i4)).key;
            // Negative keys are shifted by i2 before the comparison; for example, key -3 with i2 =
            // 10 compares as 7. The list must be ordered by these adjusted keys for the search to
            // hold.
            if (i5 < 0) {
                i5 += i2;
            }
            int compare = Intrinsics.compare(i5, i);
            if (compare < 0) {
                i3 = i4 + 1;
            } else if (compare > 0) {
                size = i4 - 1;
            } else {
                return i4;
            }
        }
        // i3 is where i would be inserted. Encoding it as -(i3 + 1) keeps every miss negative,
        // even when i3 is 0.
        return -(i3 + 1);
    }

    public static final int getNodeCount(int[] iArr, int i) {
        int i2 = i * 5;
        // For example, offset 4 holding 5 and offset 1 holding 0x30000000 give 5 + 2 = 7.
        return iArr[i2 + 4] + Integer.bitCount(iArr[i2 + 1] >> 28);
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static final void setNodeCount(int i, int i2, int[] iArr) {
        int i3 = (i * 5) + 1;
        // The mask -67108864 is 0xFC000000, so the top 6 bits are kept and the low 26 bits are
        // replaced by i2. i2 must lie in 0 to 67108863, or it would set the kept bits. The
        // arguments come in the order group, count, array.
        iArr[i3] = (iArr[i3] & (-67108864)) | i2;
    }
}
