package unnamed;

import kotlin.Unit;
import okio.Buffer;

/**
 * Text typed into the TV's focused field (RemoteMessage field 20). The text goes in the text-field
 * status (field 2) as its value (field 2). (*inferred*: the message's writer is not in the tree)
 */
public final class RemoteImeKeyInject {
    public final String key;

    public RemoteImeKeyInject(String key) {
        key.getClass();
        this.key = key;
    }

    /** The message's fields, as RemoteMessage.encode nests them. */
    public final void writeTo(Buffer buffer) {
        ProtoWire.writeMessageField(buffer, 2, status -> {
            ProtoWire.writeStringField(status, 2, this.key);
            return Unit.INSTANCE;
        });
    }

    public static RemoteImeKeyInject decode(Buffer buffer) {
        String key = "";
        while (!buffer.exhausted()) {
            int tag = (int) ProtoWire.readVarint(buffer);
            if (tag >>> 3 == 2 && (tag & 7) == ProtoWire.LENGTH_DELIMITED) {
                Buffer status = ProtoWire.readLengthDelimited(buffer);
                while (!status.exhausted()) {
                    int inner = (int) ProtoWire.readVarint(status);
                    if (inner >>> 3 == 2 && (inner & 7) == ProtoWire.LENGTH_DELIMITED) {
                        key = ProtoWire.readString(status);
                    } else {
                        ProtoWire.skipField(status, inner & 7);
                    }
                }
            } else {
                ProtoWire.skipField(buffer, tag & 7);
            }
        }
        return new RemoteImeKeyInject(key);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof RemoteImeKeyInject && this.key.equals(((RemoteImeKeyInject) other).key));
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoteImeKeyInject(key=" + this.key + ")";
    }
}
