/*
 * Decoder that also gives access to a Json instance and a JsonElement.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonElement;

public interface JsonInputDecoder extends Decoder, StructuredDecoder {
    Json getJsonTree();
    JsonElement getJsonElement();
}
