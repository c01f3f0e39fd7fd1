/*
 * Lays items end to end and records, for each item id, its list position, starting offset and
 * size, so offsets can be looked up by id. updateOffset changes one item's size and moves every
 * item at or after it by the difference. The constructor also creates an IndexFlowSource that
 * points back at this object and wraps it in a lazy delegate.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class IndexedItemList {
    public final ArrayList entries;
    public final SwissIntMapBuilder indexMap;
    public final LazyViewModelDelegate indexFlow;
    public final int startIndex;
    public int modCount;
    public final ArrayList items;

    /**
     * Offsets are running totals of sizes, so sizes 3, 5 and 2 give offsets 0, 3 and 8. A negative
     * start index goes to Preconditions.checkArgument.
     */
    public IndexedItemList(int startIndex, ArrayList items) {
        this.items = items;
        this.startIndex = startIndex;
        if (startIndex < 0) {
            Preconditions.checkArgument("Invalid start index");
        }
        this.entries = new ArrayList<>();
        SwissIntMapBuilder slotsById = new SwissIntMapBuilder();
        int size = items.size();
        int offset = 0;
        for (int index = 0; index < size; index++) {
            ItemInfo item = (ItemInfo) this.items.get(index);
            int id = item.id;
            int itemSize = item.size;
            slotsById.put(id, new IndexSlot(index, offset, itemSize));
            offset += itemSize;
        }
        this.indexMap = slotsById;
        IndexFlowSource indexFlowSource = new IndexFlowSource();
        indexFlowSource.owner = this;
        // Keeps the owner store from being reordered after the store of the delegate that wraps
        // the source.
        VarHandle.storeStoreFence();
        this.indexFlow = new LazyViewModelDelegate(indexFlowSource);
    }

    /**
     * Returns false for an unknown id. Otherwise it stores the new size and adds the size change
     * to every other slot whose offset is at or after this slot's. Example: with offsets 0, 3 and
     * 8, resizing the middle item from 5 to 7 moves the last offset to 10.
     */
    public final boolean updateOffset(int itemId, int newSize) {
        SwissIntMap indexToItem = this.indexMap;
        IndexSlot slot = (IndexSlot) indexToItem.get(itemId);
        if (slot == null) {
            return false;
        }
        int slotOffset = slot.offset;
        int delta = newSize - slot.size;
        slot.size = newSize;
        if (delta != 0) {
            Object[] slots = indexToItem.values;
            long[] control = indexToItem.control;
            // Walk every occupied slot of the hash table and shift the offsets at or after the resized slot
            int lastGroup = control.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = control[group];
                    // Groups of eight control bytes that hold no entry are skipped whole.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Groups before the last scan all 8 slots. The last group scans 7, and
                        // finishing that shorter group ends the walk.
                        int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                        for (int bit = 0; bit < slotsInGroup; bit++) {
                            // A control byte below 128 marks an occupied slot. Shifting the word
                            // right by 8 moves to the next byte.
                            if ((0xffL & word) < 128L) {
                                IndexSlot other = (IndexSlot) slots[(group << 3) + bit];
                                int otherOffset = other.offset;
                                if (otherOffset >= slotOffset && other != slot) {
                                    int shifted = otherOffset + delta;
                                    // A shift that would make an offset negative is not applied.
                                    if (shifted >= 0) {
                                        other.offset = shifted;
                                    }
                                }
                            }
                            word >>= 8;
                        }
                        if (slotsInGroup != 8) {
                            return true;
                        }
                    }
                    if (group == lastGroup) {
                        return true;
                    }
                    group++;
                }
            }
        }
        return true;
    }
}
