package unnamed;

import java.nio.charset.StandardCharsets;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okio.Buffer;

/**
 * Protocol-buffer wire format for the TV remote's messages (RemoteMessage and its parts): a tag is
 * the field number shifted left by three with the wire type (0 varint, 1 fixed64, 2 length-delimited,
 * 5 fixed32) in the low bits; varints carry seven bits a byte, low bits first.
 */
public final class ProtoWire {
    public static final int VARINT = 0;
    public static final int FIXED64 = 1;
    public static final int LENGTH_DELIMITED = 2;
    public static final int FIXED32 = 5;

    private ProtoWire() {
    }

    public static void writeTag(Buffer buffer, int field, int wireType) {
        writeVarint(buffer, (field << 3) | wireType);
    }

    /** An int is written as an unsigned 32-bit value (a length or a uint32). */
    public static void writeVarint(Buffer buffer, int value) {
        writeVarint(buffer, value & 0xFFFFFFFFL);
    }

    public static void writeVarint(Buffer buffer, long value) {
        while ((value & ~0x7FL) != 0) {
            buffer.writeByte((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        buffer.writeByte((int) value);
    }

    /** A uint32 field. */
    public static void writeVarintField(Buffer buffer, int field, int value) {
        writeTag(buffer, field, VARINT);
        writeVarint(buffer, value);
    }

    /** An int32 (or enum) field: a negative value is sign-extended to ten bytes. */
    public static void writeIntField(Buffer buffer, int field, int value) {
        writeTag(buffer, field, VARINT);
        writeVarint(buffer, (long) value);
    }

    public static void writeBoolField(Buffer buffer, int field, boolean value) {
        writeTag(buffer, field, VARINT);
        buffer.writeByte(value ? 1 : 0);
    }

    public static void writeStringField(Buffer buffer, int field, String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeTag(buffer, field, LENGTH_DELIMITED);
        writeVarint(buffer, bytes.length);
        buffer.write(bytes);
    }

    /** A nested message: [body] writes its fields into a buffer of their own, whose size goes first. */
    public static void writeMessageField(Buffer buffer, int field, Function1<? super Buffer, Unit> body) {
        Buffer nested = new Buffer();
        body.invoke(nested);
        writeTag(buffer, field, LENGTH_DELIMITED);
        writeVarint(buffer, nested.size());
        buffer.write(nested, nested.size());
    }

    public static long readVarint(Buffer buffer) {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readByte(buffer);
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new IllegalArgumentException("Malformed varint");
    }

    private static byte readByte(Buffer buffer) {
        if (buffer.exhausted()) {
            throw new IllegalArgumentException("Truncated frame");
        }
        byte value = buffer.getByte(0);
        skip(buffer, 1);
        return value;
    }

    private static void skip(Buffer buffer, long count) {
        if (buffer.size() < count) {
            throw new IllegalArgumentException("Truncated frame");
        }
        try {
            buffer.skip(count);
        } catch (java.io.EOFException e) {
            throw new IllegalArgumentException("Truncated frame", e);
        }
    }

    /** The bytes of a length-delimited field, as a buffer of their own. */
    public static Buffer readLengthDelimited(Buffer buffer) {
        long length = readVarint(buffer);
        if (length < 0 || buffer.size() < length) {
            throw new IllegalArgumentException("Truncated frame");
        }
        Buffer nested = new Buffer();
        buffer.read(nested, length);
        return nested;
    }

    public static String readString(Buffer buffer) {
        return readLengthDelimited(buffer).readUtf8();
    }

    /** Skips a field this code does not read. */
    public static void skipField(Buffer buffer, int wireType) {
        switch (wireType) {
            case VARINT:
                readVarint(buffer);
                break;
            case FIXED64:
                skip(buffer, 8);
                break;
            case LENGTH_DELIMITED:
                skip(buffer, readVarint(buffer));
                break;
            case FIXED32:
                skip(buffer, 4);
                break;
            default:
                throw new IllegalArgumentException("Unsupported wire type " + wireType);
        }
    }
}
