/*
 * Serializer for Short that hands values straight to the decoder's and encoder's short methods.
 * Its descriptor is built once in the static block with the serial name kotlin.Short and the kind
 * e16.i. A store-store fence orders those writes before the descriptor is published.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShortSerializer implements KSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final h16 descriptor;

    static {
        e16 it = e16.i;
        h16 serialDescriptor = new h16();
        serialDescriptor.a = "kotlin.Short";
        serialDescriptor.b = it;
        VarHandle.storeStoreFence();
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return Short.valueOf(decoder.decodeShort());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Accepts any Number and narrows it with shortValue, so an Int of 70000 is written as
        // 4464.
        short it = ((Number) value).shortValue();
        encoder.encodeShort(it);
    }
}
