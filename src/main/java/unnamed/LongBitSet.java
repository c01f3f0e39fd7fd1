/*
 * An immutable set of longs. Values from baseKey to baseKey+127 are held as bits in two 64-bit
 * words, and values below baseKey are held in a sorted array. Each operation returns this when
 * nothing changes and a new instance otherwise. Bit words and the array are shared by reference
 * between instances, so no array may be written after construction. add moves the window up when a
 * value lands at or past baseKey+128, spilling the old bits into the array. union and minus fall
 * back to repeated add and remove unless both sets share the same base and the same array.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LongBitSet
implements Iterable,
Cursor3 {
    public static final LongBitSetCompanion Companion;
    /**
     * The shared empty set. union and minus test for it by reference, so any other empty instance
     * goes through the element-by-element path.
     */
    public static final LongBitSet empty;
    /**
     * The lowest value covered by lowerBits. upperBits starts at baseKey+64.
     */
    public final long baseKey;
    /**
     * Holds the values below baseKey in ascending order, or null when there are none. It is
     * searched by binary search and must stay sorted.
     */
    public final long[] extraWords;
    /**
     * Bit i stands for the value baseKey+i.
     */
    public final long lowerBits;
    /**
     * Bit i stands for the value baseKey+64+i.
     */
    public final long upperBits;

    static {
        Companion = new LongBitSetCompanion();
        empty = new LongBitSet(null, 0L, 0L, 0L);
    }

    /**
     * The argument order is array, upper word, lower word, base, which differs from the field
     * order.
     */
    public LongBitSet(long[] lArray, long l, long l2, long l3) {
        this.upperBits = l;
        this.lowerBits = l2;
        this.baseKey = l3;
        this.extraWords = lArray;
    }

    public final LongBitSet minus(LongBitSet longBitSet) {
        LongBitSet result = this;
        LongBitSet emptySet = LongBitSet.empty;
        if (longBitSet == emptySet) {
            return this;
        }
        if (this == emptySet) {
            return emptySet;
        }
        long l2 = longBitSet.baseKey;
        long l3 = longBitSet.baseKey;
        long[] lArray = longBitSet.extraWords;
        long l4 = longBitSet.lowerBits;
        long l5 = longBitSet.upperBits;
        long ownBase = this.baseKey;
        // Fast path: with the same base and the very same array object, removal is a bitwise
        // and-not on each word. Array values are left untouched because they are shared.
        if (l2 == ownBase) {
            long[] ownWords = this.extraWords;
            if (lArray == ownWords) {
                return new LongBitSet(ownWords, this.upperBits & ~l5, this.lowerBits & ~l4, ownBase);
            }
        }
        // Otherwise each member of the argument is removed one by one: first its array values,
        // then its bits turned back into values from its own base.
        int n = 0;
        if (lArray != null) {
            for (long value : lArray) {
                result = result.remove(value);
            }
        }
        if (l4 != 0L) {
            for (int i = 0; i < 64; i++) {
                if ((1L << i & l4) != 0L) {
                    result = result.remove(i + l3);
                }
            }
        }
        if (l5 != 0L) {
            for (; n < 64; n++) {
                if ((1L << n & l5) != 0L) {
                    result = result.remove(n + l3 + 64L);
                }
            }
        }
        return result;
    }

    public final LongBitSet remove(long l) {
        // Example: with base 128, removing 130 gives offset 2 and clears bit 2 of lowerBits.
        long l3 = l - this.baseKey;
        if (Intrinsics.compare(l3, 0L) >= 0 && Intrinsics.compare(l3, 64L) < 0) {
            long l4 = 1L << (int)l3;
            long lower = this.lowerBits;
            if ((lower & l4) != 0L) {
                long base = this.baseKey;
                return new LongBitSet(this.extraWords, this.upperBits, lower & ~l4, base);
            }
        } else if (Intrinsics.compare(l3, 64L) >= 0 && Intrinsics.compare(l3, 128L) < 0) {
            long l4 = 1L << (int)l3 - 64;
            long upper = this.upperBits;
            if ((upper & l4) != 0L) {
                long base = this.baseKey;
                return new LongBitSet(this.extraWords, upper & ~l4, this.lowerBits, base);
            }
        } else if (Intrinsics.compare(l3, 0L) < 0) {
            // A negative offset means the value can only be in the array.
            long[] words = this.extraWords;
            if (words != null) {
                int n = SortedLongArrays.binarySearch(words, l);
                if (n >= 0) {
                    int length = words.length;
                    int n2 = length - 1;
                    long[] remaining;
                    // Removing the only array value leaves null rather than an empty array, and
                    // contains treats null as holding no values.
                    if (n2 == 0) {
                        remaining = null;
                    } else {
                        remaining = new long[n2];
                        if (n > 0) {
                            // The new array is copied around index n. Example: [2, 5, 9] without 5
                            // gives n=1 and copies [2], then [9], giving [2, 9].
                            ByteArrays.copyInto(words, remaining, 0, 0, n);
                        }
                        if (n < n2) {
                            ByteArrays.copyInto(words, remaining, n, n + 1, length);
                        }
                    }
                    return new LongBitSet(remaining, this.upperBits, this.lowerBits, this.baseKey);
                }
            }
        }
        // Reached when the value is absent, including any offset of 128 or more, so the same
        // instance comes back.
        return this;
    }

    public final boolean contains(long l) {
        long l2 = l - this.baseKey;
        if (Intrinsics.compare(l2, 0L) >= 0 && Intrinsics.compare(l2, 64L) < 0) {
            return (1L << (int)l2 & this.lowerBits) != 0L;
        }
        if (Intrinsics.compare(l2, 64L) >= 0 && Intrinsics.compare(l2, 128L) < 0) {
            return (1L << (int)l2 - 64 & this.upperBits) != 0L;
        }
        // No value at or past baseKey+128 is ever stored, so the answer is false without
        // searching.
        if (Intrinsics.compare(l2, 0L) > 0) {
            return false;
        }
        long[] words = this.extraWords;
        return words != null && SortedLongArrays.binarySearch(words, l) >= 0;
    }

    public final LongBitSet union(LongBitSet longBitSet) {
        LongBitSet result = this;
        LongBitSet emptySet = LongBitSet.empty;
        if (longBitSet == emptySet) {
            return this;
        }
        if (this == emptySet) {
            return longBitSet;
        }
        long l3 = longBitSet.baseKey;
        long l4 = longBitSet.baseKey;
        long[] otherWords = longBitSet.extraWords;
        long l5 = longBitSet.lowerBits;
        long l6 = longBitSet.upperBits;
        long l7 = this.baseKey;
        long l8 = this.lowerBits;
        long l9 = this.upperBits;
        // Fast path: with the same base and the same array object, union is a bitwise or of each
        // word.
        if (l3 == l7) {
            long[] ownWords = this.extraWords;
            if (otherWords == ownWords) {
                return new LongBitSet(ownWords, l9 | l6, l8 | l5, l7);
            }
        }
        long[] ownWords = this.extraWords;
        // When this set has no array, its bits are added into the argument. Otherwise the
        // argument's members are added into this set one by one.
        if (ownWords == null) {
            LongBitSet merged;
            if (ownWords != null) {
                int length = ownWords.length;
                merged = longBitSet;
                for (int i = 0; i < length; i++) {
                    merged = merged.add(ownWords[i]);
                }
            } else {
                merged = longBitSet;
            }
            long base = this.baseKey;
            // Each set bit i of this set's lower word becomes the value base+i in the merged set.
            if (l8 != 0L) {
                for (int i = 0; i < 64; i++) {
                    if ((1L << i & l8) != 0L) {
                        merged = merged.add(i + base);
                    }
                }
            }
            if (l9 != 0L) {
                for (int i = 0; i < 64; i++) {
                    if ((1L << i & l9) != 0L) {
                        merged = merged.add(i + base + 64L);
                    }
                }
            }
            return merged;
        }
        if (otherWords != null) {
            for (long value : otherWords) {
                result = result.add(value);
            }
        }
        // The argument's bits are turned back into values with the argument's own base, which may
        // differ from this set's base.
        if (l5 != 0L) {
            for (int i = 0; i < 64; i++) {
                if ((1L << i & l5) != 0L) {
                    result = result.add(i + l4);
                }
            }
        }
        if (l6 != 0L) {
            for (int i = 0; i < 64; i++) {
                if ((1L << i & l6) != 0L) {
                    result = result.add(i + l4 + 64L);
                }
            }
        }
        return result;
    }

    public final LongBitSet add(long l) {
        long l4 = this.baseKey;
        long l5 = l - l4;
        int r = Intrinsics.compare(l5, 0L);
        long l7 = this.lowerBits;
        // Offsets 0 to 63 set a bit in lowerBits. A value already present returns this.
        if (r >= 0 && Intrinsics.compare(l5, 64L) < 0) {
            long l3 = 1L << (int)l5;
            if ((l7 & l3) == 0L) {
                long base = this.baseKey;
                return new LongBitSet(this.extraWords, this.upperBits, l7 | l3, base);
            }
        } else {
            int r1 = Intrinsics.compare(l5, 64L);
            long l8 = this.upperBits;
            if (r1 >= 0 && Intrinsics.compare(l5, 128L) < 0) {
                long l3 = 1L << (int)l5 - 64;
                if ((l8 & l3) == 0L) {
                    long base = this.baseKey;
                    return new LongBitSet(this.extraWords, l8 | l3, this.lowerBits, base);
                }
            } else {
                int r2 = Intrinsics.compare(l5, 128L);
                long[] words = this.extraWords;
                // An offset of 128 or more lies above the window, so the window must move up.
                if (r2 >= 0) {
                    if (!this.contains(l)) {
                        // Shift the window up so that the new value falls inside the bit words.
                        long newBase = (l + 1L) / 64L * 64L;
                        // If the base computation overflows to a negative value, a fixed positive
                        // constant is used as the base.
                        if (Intrinsics.compare(newBase, 0L) < 0) {
                            newBase = 9223372036854775680L;
                        }
                        Box box = null;
                        while (true) {
                            if (Intrinsics.compare(l4, newBase) >= 0) {
                                newBase = l4;
                                break;
                            }
                            if (l7 != 0L) {
                                // The list is created at most once, seeded with a copy of the
                                // existing array. All old array values lie below the old base, so
                                // appending the spilled bits after them keeps the list ascending.
                                if (box == null) {
                                    box = new Box(14, false);
                                    LongList longList;
                                    if (words != null) {
                                        long[] copy = Arrays.copyOf(words, words.length);
                                        longList = new LongList(copy.length);
                                        int size = longList.size;
                                        if (size < 0) {
                                            InlineChecks.throwIllegalArgument("");
                                            throw null;
                                        }
                                        if (copy.length != 0) {
                                            int needed = copy.length + size;
                                            long[] content = longList.content;
                                            if (content.length < needed) {
                                                content = Arrays.copyOf(content, Math.max(needed, content.length * 3 / 2));
                                                longList.content = content;
                                            }
                                            int currentSize = longList.size;
                                            if (size != currentSize) {
                                                ByteArrays.copyInto(content, content, copy.length + size, size, currentSize);
                                            }
                                            ByteArrays.copyInto(copy, content, size, 0, copy.length);
                                            longList.size += copy.length;
                                        }
                                    } else {
                                        longList = new LongList();
                                    }
                                    box.value = longList;
                                    VarHandle.storeStoreFence();
                                }
                                for (int i = 0; i < 64; i++) {
                                    if ((1L << i & l7) != 0L) {
                                        ((LongList)box.value).add(i + l4);
                                    }
                                }
                            }
                            // An empty high word means the window is now clear and the loop stops.
                            // Otherwise the high word moves down to become the low word at base+64
                            // and is spilled on the next pass.
                            if (l8 == 0L) {
                                l7 = 0L;
                                break;
                            }
                            l4 += 64L;
                            l7 = l8;
                            l8 = 0L;
                        }
                        long[] newWords;
                        // With no list, nothing was spilled, so the old array is kept. An empty
                        // list also falls back to the old array.
                        if (box != null) {
                            LongList longList = (LongList)box.value;
                            int size = longList.size;
                            if (size == 0) {
                                newWords = null;
                            } else {
                                newWords = new long[size];
                                long[] content = longList.content;
                                for (int i = 0; i < size; i++) {
                                    newWords[i] = content[i];
                                }
                            }
                            if (newWords == null) {
                                newWords = words;
                            }
                        } else {
                            newWords = words;
                        }
                        // The value now falls inside the new window, so the recursive add only
                        // sets its bit. In the trace above, 200 sets bit 8 of lowerBits.
                        return new LongBitSet(newWords, l8, l7, newBase).add(l);
                    }
                } else {
                    // Values below the base go into the array. The first one creates a one-element
                    // array.
                    if (words == null) {
                        return new LongBitSet(new long[]{l}, this.upperBits, this.lowerBits, this.baseKey);
                    }
                    int n = SortedLongArrays.binarySearch(words, l);
                    if (n < 0) {
                        // binarySearch returns -(insertion point)-1 when the value is absent.
                        // Example: inserting 4 into [2, 5] gives -2, so it goes in at index 1,
                        // giving [2, 4, 5].
                        int insertAt = -(n + 1);
                        int n2 = words.length;
                        long[] lArray = new long[n2 + 1];
                        ByteArrays.copyInto(words, lArray, 0, 0, insertAt);
                        ByteArrays.copyInto(words, lArray, insertAt + 1, insertAt, n2);
                        lArray[insertAt] = l;
                        long l11 = this.lowerBits;
                        long l12 = this.baseKey;
                        return new LongBitSet(lArray, this.upperBits, l11, l12);
                    }
                }
            }
        }
        // Reached when the value is already present, so the same instance is returned.
        return this;
    }

    @Override
    public Iterator iterator() {
        // Iteration is delegated to a GeneratorSequence driven by a PollBitsCollector over this
        // set. toString casts each element it yields to Number.
        PollBitsCollector collector = new PollBitsCollector(this, null);
        return new GeneratorSequence(collector, 1).iterator();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder().append(super.toString()).append(" [");
        // Each member is first turned into a String, so the joining loop below always takes the
        // CharSequence branch. A set holding 3 and 70 prints its members as [3, 70].
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this, 10));
        Iterator iterator = this.iterator();
        while (iterator.hasNext()) {
            list.add(String.valueOf(((Number) iterator.next()).longValue()));
        }
        StringBuilder joined = new StringBuilder();
        joined.append("");
        int size = list.size();
        int count = 0;
        for (int i = 0; i < size; i++) {
            Object o = list.get(i);
            boolean isText = true;
            if (++count > 1) {
                joined.append(", ");
            }
            if (o != null) {
                isText = o instanceof CharSequence;
            }
            if (isText) {
                joined.append((CharSequence) o);
            } else if (o instanceof Character) {
                joined.append(((Character) o).charValue());
            } else {
                joined.append(o.toString());
            }
        }
        joined.append("");
        return builder.append(joined.toString()).append(']').toString();
    }

}
