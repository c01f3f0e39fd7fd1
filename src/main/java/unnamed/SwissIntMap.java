/*
 * Open-addressing map with int keys, stored in parallel arrays: keys and values share slot
 * indices, and control holds one byte per slot, eight bytes to a long. A lookup splits a scrambled
 * key hash into a 7-bit tag and a start slot, then compares the tag with eight control bytes at
 * once and checks the stored key only where the tag matches. equals, hashCode and toString walk
 * the control words and visit each slot whose byte has its top bit clear. This class only reads,
 * so size, capacityMask and the three arrays are public and must agree with one another for any
 * method here to give correct results.
 */
package unnamed;

public abstract class SwissIntMap {
    /**
     * A slot's key is meaningful only where that slot's control byte has its top bit clear.
     */
    public int[] keys;
    public Object[] values;
    /**
     * Lookups also read the word after a group's starting word, so a word must exist after the one
     * that holds the last slot.
     */
    public long[] control;
    /**
     * Start slots and probe positions are wrapped with & capacityMask, so they stay in the range
     * 0..capacityMask.
     */
    public int capacityMask;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof SwissIntMap)) return false;
        SwissIntMap other = (SwissIntMap) obj;
        // When the sizes match, finding each of this map's entries in other is enough to prove
        // equality, because the keys in each map are distinct.
        if (other.size != this.size) return false;
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] ctrl = this.control;
        for (int base = 0, last = ctrl.length - 2; base <= last; base++) {
            long word = ctrl[base];
            // A word whose bytes satisfy this test against the constant is skipped without looking
            // at any of its slots.
            if ((~word << 7 & word & 0x8080808080808080L) == (-9187201950435737472L)) continue;
            // groupEnd is 8 for each word before last and 7 for last; with a control length of 3,
            // last is 1, so slots 0–7 and then 8–14 are scanned and the break below ends the walk.
            int groupEnd = 8 - ((~(base - last)) >>> 31);
            for (int k = 0; k < groupEnd; k++) {
                // The current slot's byte is the low byte of word, and the shift at the end of
                // each step brings the next slot's byte down.
                if ((0xFF & word) < 128) {
                    int index = (base << 3) + k;
                    int key = keys[index];
                    Object value = values[index];
                    if (value == null) {
                        // A null value matches only if other also maps the key to null and
                        // actually holds the key, because get returns null for absent keys too.
                        if (other.get(key) != null || !other.containsKey(key)) return false;
                    } else {
                        if (!value.equals(other.get(key))) return false;
                    }
                }
                word >>= 8;
            }
            if (groupEnd != 8) break;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] ctrl = this.control;
        for (int base = 0, last = ctrl.length - 2; base <= last; base++) {
            long word = ctrl[base];
            if ((~word << 7 & word & 0x8080808080808080L) == (-9187201950435737472L)) continue;
            int groupEnd = 8 - ((~(base - last)) >>> 31);
            for (int k = 0; k < groupEnd; k++) {
                if ((0xFF & word) < 128) {
                    int index = (base << 3) + k;
                    int key = keys[index];
                    Object value = values[index];
                    // Each entry adds its key hash XOR its value hash, so the result does not
                    // depend on slot layout and equal maps give equal hashes.
                    result += Integer.hashCode(key) ^ (value != null ? value.hashCode() : 0);
                }
                word >>= 8;
            }
            if (groupEnd != 8) break;
        }
        return result;
    }

    @Override
    public final String toString() {
        if (size == 0) return "{}";
        StringBuilder sb = new StringBuilder("{");
        int grandCount = 0;
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] ctrl = this.control;
        for (int base = 0, last = ctrl.length - 2; base <= last; base++) {
            long word = ctrl[base];
            if ((~word << 7 & word & 0x8080808080808080L) == (-9187201950435737472L)) continue;
            int groupEnd = 8 - ((~(base - last)) >>> 31);
            for (int k = 0; k < groupEnd; k++) {
                if ((0xFF & word) < 128) {
                    int index = (base << 3) + k;
                    int key = keys[index];
                    Object value = values[index];
                    // A value that is this map itself prints as (this), which keeps toString from
                    // recursing into itself.
                    sb.append(key).append("=").append(value == this ? "(this)" : value);
                    grandCount++;
                    // The separator is appended only while fewer than size entries have been
                    // written, so none follows the last entry, as in {1=a, 2=b}.
                    if (grandCount < size) sb.append(", ");
                }
                word >>= 8;
            }
            if (groupEnd != 8) break;
        }
        sb.append('}');
        return sb.toString();
    }

    public int size;

    public final boolean containsKey(int key) {
        // After the multiply and the XOR of the shifted low half, the low 7 bits become the tag
        // and the remaining bits, masked, become the start slot; a scrambled hash of 0x385 gives
        // tag 5 and start slot 7 & mask.
        int hash = Integer.hashCode(key) * -862048943;
        hash = hash ^ hash << 16;

        int tag = hash & 127;

        final int[] keys = this.keys;
        int mask = this.capacityMask;
        int index = (hash >>> 7) & mask;

        int stride = 0;
        while (true) {
            // Read the eight control bytes of the group starting at index
            long[] data = this.control;
            int unalignedIndex = index >> 3;
            // The group can start mid-word: for index 13, word 1 is shifted right by 40 and word 2
            // left by 24, which yields the bytes for slots 13–20.
            int bitIndex = (index & 7) << 3;
            long leastSigWord = data[unalignedIndex];
            long mostSigWord = data[unalignedIndex + 1];
            // The separate bitIndex == 0 case is needed because Java treats a long shift by 64 as
            // a shift by 0.
            long ctrl = (leastSigWord >>> bitIndex) | (bitIndex == 0 ? 0 : mostSigWord << (64 - bitIndex));

            // The XOR zeroes each byte equal to the tag, and the next line sets the high bit of
            // those bytes; it can also flag a byte just above a zero byte, and the key comparison
            // below rejects such a slot.
            long match = ctrl ^ (tag * 0x0101010101010101L);
            long resultMatch = (~match) & (match - 0x0101010101010101L) & 0x8080808080808080L;
            while (resultMatch != 0) {
                int bitIndex2 = Long.numberOfTrailingZeros(resultMatch);
                int slotDelta = bitIndex2 >> 3;
                // Clearing the lowest flag makes each candidate slot get tried once, from the
                // lowest to the highest.
                resultMatch &= resultMatch - 1L;

                int match2 = (index + slotDelta) & mask;
                if (keys[match2] == key) {
                    return true;
                }
            }
            // The probe ends with false once any of the eight bytes has its top bit set and bit 1
            // clear; bytes with both bits set let the probe continue.
            if ((ctrl & (~ctrl << 6) & 0x8080808080808080L) != 0) {
                return false;
            }

            // The stride grows by 8 each round, so from start 5 with mask 31 the probe visits 5,
            // 13, 29 and then 21 (53 & 31).
            stride += 8;
            index = (index + stride) & mask;
        }
    }

    /**
     * Uses the same probe as containsKey but returns the matching slot's value, or null when the
     * probe ends without a match.
     */
    public final Object get(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        hash = hash ^ hash << 16;

        int tag = hash & 127;

        final int[] keys = this.keys;
        int mask = this.capacityMask;
        int index = (hash >>> 7) & mask;

        int stride = 0;
        while (true) {
            // Read the eight control bytes of the group starting at index
            long[] data = this.control;
            int unalignedIndex = index >> 3;
            int bitIndex = (index & 7) << 3;
            long leastSigWord = data[unalignedIndex];
            long mostSigWord = data[unalignedIndex + 1];
            long ctrl = (leastSigWord >>> bitIndex) | (bitIndex == 0 ? 0 : mostSigWord << (64 - bitIndex));

            long match = ctrl ^ (tag * 0x0101010101010101L);
            long resultMatch = (~match) & (match - 0x0101010101010101L) & 0x8080808080808080L;
            int match2 = -1;
            while (resultMatch != 0) {
                int bitIndex2 = Long.numberOfTrailingZeros(resultMatch);
                int slotDelta = bitIndex2 >> 3;
                resultMatch &= resultMatch - 1L;

                match2 = (index + slotDelta) & mask;
                if (keys[match2] == key) {
                    break;
                } else {
                    match2 = -1;
                }
            }
            // A found slot returns its stored value, which may itself be null; only containsKey
            // tells that case apart from a missing key.
            if (match2 >= 0) return this.values[match2];
            if ((ctrl & (~ctrl << 6) & 0x8080808080808080L) != 0) {
                return null;
            }

            stride += 8;
            index = (index + stride) & mask;
        }
    }
}
