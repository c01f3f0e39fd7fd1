/*
 * Decodes a single JsonElement held in the primitive field. That element is the current element
 * and is returned only for the 'primitive' tag, and every descriptor is reported as element index
 * 0.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;

public final class JsonPrimitiveDecoder extends AbstractJsonDecoder {
    public JsonElement primitive;

    public JsonPrimitiveDecoder(DownloadListener json, String str) {
        super(json, str);
    }

    @Override
    public final JsonElement decodeTaggedValue(String str) {
        str.getClass();
        // Any other tag goes to ThrownErrors.illegalArgument with the message below, and null is
        // returned if that call comes back.
        if (str == "primitive") {
            return this.primitive;
        }
        ThrownErrors.illegalArgument("This input can only handle primitives with 'primitive' tag");

        return null;
    }

    @Override
    public final JsonElement currentElement() {
        return this.primitive;
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        return 0;
    }
}
