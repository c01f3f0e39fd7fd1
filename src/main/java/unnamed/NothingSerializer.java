/*
 * Serializer for the Kotlin Nothing type, which has no values. It supplies a fixed descriptor and
 * fails with DecodeException on every attempt to encode or decode.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NothingSerializer implements KSerializer {
    /**
     * Stateless, so one shared instance serves all callers.
     */
    public static final NothingSerializer INSTANCE = new NothingSerializer();
    public static final NothingDescriptor descriptor = NothingDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        // Throws without reading the decoder, so any input fails.
        throw new DecodeException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        throw new DecodeException("'kotlin.Nothing' cannot be serialized");
    }
}
