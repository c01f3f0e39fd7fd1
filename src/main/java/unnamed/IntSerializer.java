/*
 * A singleton kotlinx serializer for Int values. Its one primitive descriptor, named "kotlin.Int",
 * is built in the static initializer.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IntSerializer implements KSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveDescriptor descriptor;

    static {
        PrimitiveTypeKind kind = PrimitiveTypeKind.INT;
        PrimitiveDescriptor created = new PrimitiveDescriptor();
        created.serialName = "kotlin.Int";
        created.kind = kind;
        // The fence orders the name and kind writes before the descriptor is published in the
        // static field.
        VarHandle.storeStoreFence();
        descriptor = created;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.l();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and narrowed by intValue, so a Long of 4294967297 is written as
        // 1. A non-Number throws ClassCastException.
        encoder.encodeInt(((Number) obj).intValue());
    }
}
