/*
 * kotlinx.serialization serializer for UByte that writes the value as an inline byte under the
 * serial name kotlin.UByte. Its descriptor is built once from the built-in byte serializer and
 * shared by both directions.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UByteSerializer implements KSerializer {

    public static final JsonLogger descriptor;
    public static final UByteSerializer instance = new UByteSerializer();

    static {
        KSerializer serializer = BuiltinSerializersKt.serializer(ByteTypeHolder.type);
        descriptor = HomeScreenKt.createSerializer("kotlin.UByte", serializer);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Reads the signed byte through the inline decoder and stores it as is, with no
        // conversion.
        byte value = decoder.decodeInline(descriptor).decodeByte();
        UByte unsignedByte = new UByte();
        unsignedByte.value = value;
        // Orders the value write before the object is returned.
        VarHandle.storeStoreFence();
        return unsignedByte;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Writes the stored byte through an inline encoder, mirroring deserialize.
        byte value = ((UByte) obj).value;
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        inlineEncoder.encodeByte(value);
    }
}
