/*
 * Reads and writes the JSON null value through kotlinx.serialization. Both directions first
 * require a JSON-specific decoder or encoder. Decoding yields the JsonNull singleton, and one
 * shared descriptor is built at class load as a primitive kind named after JsonNull.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonNull;

public final class JsonNullSerializer implements KSerializer<JsonNull> {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    public static final NullDescriptor DESCRIPTOR = IntClamp.primitiveDescriptor("kotlinx.serialization.json.JsonNull", CompactIntValue.ZERO_POINT, new SerialDescriptor[0]);

    @Override
    public final JsonNull deserialize(Decoder decoder) {
        RememberHelper.requireJsonDecoder(decoder);
        // When this call returns true, the input is rejected with a decoding error instead of
        // yielding JsonNull.
        if (decoder.t()) {
            throw CameraActivityUi.createJsonDecodingErrorSimple("Expected 'null' literal");
        }
        return JsonNull.INSTANCE;
    }

    @Override
    public final void serialize(Encoder encoder, JsonNull value) {
        RememberHelper.requireJsonEncoder(encoder);
        encoder.d();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
