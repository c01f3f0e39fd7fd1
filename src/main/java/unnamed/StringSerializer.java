/*
 * Serializes Kotlin strings by handing them straight to the encoder's encodeString and the
 * decoder's decodeString. Its descriptor is one shared primitive descriptor named "kotlin.String"
 * of kind STRING, built once during class initialization.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StringSerializer implements KSerializer {
    public static final StringSerializer Instance = new StringSerializer();
    public static final PrimitiveDescriptor descriptor;

    static {
        StringKindType stringKindType = StringKindType.STRING;
        PrimitiveDescriptor pd = new PrimitiveDescriptor();
        pd.serialName = "kotlin.String";
        pd.kind = stringKindType;
        // The fence orders the writes to pd before pd is published through descriptor.
        VarHandle.storeStoreFence();
        descriptor = pd;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        String str = (String) value;
        // A null value throws here, before the encoder is touched.
        str.getClass();
        encoder.encodeString(str);
    }
}
