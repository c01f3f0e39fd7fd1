/*
 * A mutable record of an offset, a timestamp array, a serial descriptor and a serializer.
 * EMPTY_LONGS is one shared zero-length long array.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PackedRecord {
    public static final long[] EMPTY_LONGS;
    private static final PackedRecordCompanion Companion = new PackedRecordCompanion();
    public long offset;
    public long[] timestamps;
    public SerialDescriptor descriptor;
    public RecordSerializer serializer;

    static {
        EMPTY_LONGS = new long[0];
    }

    public PackedRecord() {
        super();
    }
}
