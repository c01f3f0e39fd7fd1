/*
 * Holds the TV's volume state and converts it to and from protobuf wire fields. writeTo appends
 * fields 3, 6, 7 and 8 to a buffer and leaves out default values. decode reads tags until the
 * buffer is exhausted, keeps the last value seen for each known field and skips any other field. A
 * message written by writeTo therefore decodes to an equal object, except that an empty player
 * name comes back as null.
 */
package unnamed;

import okio.Buffer;

/**
 * The TV's volume (RemoteMessage field 50): its player (field 3), the maximum (field 6), the level
 * (field 7) and whether it is muted (field 8).
 */
public final class RemoteSetVolumeLevel {
    public final String playerModel;
    public final int volumeMax;
    public final int volumeLevel;
    public final boolean muted;

    public RemoteSetVolumeLevel(String playerModel, int volumeMax, int volumeLevel, boolean muted) {
        this.playerModel = playerModel;
        this.volumeMax = volumeMax;
        this.volumeLevel = volumeLevel;
        this.muted = muted;
    }

    /** The message's fields, as RemoteMessage.encode nests them; zero values are left out. */
    public final void writeTo(Buffer buffer) {
        // A null or empty player name writes nothing, so decoding the result gives null rather
        // than "".
        if (this.playerModel != null && !this.playerModel.isEmpty()) {
            ProtoWire.writeStringField(buffer, 3, this.playerModel);
        }
        if (this.volumeMax != 0) {
            ProtoWire.writeVarintField(buffer, 6, this.volumeMax);
        }
        if (this.volumeLevel != 0) {
            ProtoWire.writeVarintField(buffer, 7, this.volumeLevel);
        }
        // False is the default and is not written; decode then leaves muted false.
        if (this.muted) {
            ProtoWire.writeBoolField(buffer, 8, true);
        }
    }

    public static RemoteSetVolumeLevel decode(Buffer buffer) {
        String playerModel = null;
        int volumeMax = 0;
        int volumeLevel = 0;
        boolean muted = false;
        while (!buffer.exhausted()) {
            // A tag packs the field number above the low three bits, which hold the wire type. For
            // example, tag 56 gives 56 >>> 3 = 7 (volumeLevel) and 56 & 7 = 0 (varint).
            int tag = (int) ProtoWire.readVarint(buffer);
            int field = tag >>> 3;
            int wireType = tag & 7;
            // A known field number with an unexpected wire type drops to skipField rather than
            // being read as the wrong type.
            if (field == 3 && wireType == ProtoWire.LENGTH_DELIMITED) {
                playerModel = ProtoWire.readString(buffer);
            } else if (field == 6 && wireType == ProtoWire.VARINT) {
                // Narrowing to int keeps only the low 32 bits of the varint.
                volumeMax = (int) ProtoWire.readVarint(buffer);
            } else if (field == 7 && wireType == ProtoWire.VARINT) {
                volumeLevel = (int) ProtoWire.readVarint(buffer);
            } else if (field == 8 && wireType == ProtoWire.VARINT) {
                // Any nonzero varint counts as muted, not only 1.
                muted = ProtoWire.readVarint(buffer) != 0;
            } else {
                ProtoWire.skipField(buffer, wireType);
            }
        }
        return new RemoteSetVolumeLevel(playerModel, volumeMax, volumeLevel, muted);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteSetVolumeLevel)) {
            return false;
        }
        RemoteSetVolumeLevel that = (RemoteSetVolumeLevel) other;
        return java.util.Objects.equals(this.playerModel, that.playerModel) && this.volumeMax == that.volumeMax
                && this.volumeLevel == that.volumeLevel && this.muted == that.muted;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the multiplier 31, in declaration order, so equal objects
        // (by equals) always hash alike.
        int result = java.util.Objects.hashCode(this.playerModel) * 31 + Integer.hashCode(this.volumeMax);
        result = result * 31 + Integer.hashCode(this.volumeLevel);
        return result * 31 + Boolean.hashCode(this.muted);
    }

    @Override
    public final String toString() {
        return "RemoteSetVolumeLevel(playerModel=" + this.playerModel + ", volumeMax=" + this.volumeMax
                + ", volumeLevel=" + this.volumeLevel + ", muted=" + this.muted + ")";
    }
}
