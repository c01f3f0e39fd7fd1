/*
 * Serializes a JsonObject as a map from String keys to JSON elements. Both directions first pass
 * the decoder or encoder to RememberHelper2. Each then builds a MapEntriesSerializer over the
 * built-in String serializer and ElementSerializer. Decoding wraps the decoded Map in a new
 * JsonObject, and encoding hands the JsonObject itself to the map serializer as the value.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

public final class JsonObjectSerializer implements KSerializer {
    public static final JsonObjectSerializer INSTANCE = new JsonObjectSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        RememberHelper2.asJsonDecoder(decoder);
        KSerializer serializer = BuiltinSerializersKt.serializer(StringCompanion.INSTANCE);
        ElementSerializer elementSerializer = ElementSerializer.INSTANCE;
        serializer.getClass();
        // A new map serializer is built on every call rather than kept in a field.
        Map map = (Map) new MapEntriesSerializer(serializer, elementSerializer, 1).deserialize(decoder);
        return new JsonObject(map);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonObject objectVar = (JsonObject) value;
        // A null value throws NullPointerException here, before anything reaches the encoder.
        objectVar.getClass();
        RememberHelper2.asJsonEncoder(encoder);
        KSerializer serializer = BuiltinSerializersKt.serializer(StringCompanion.INSTANCE);
        ElementSerializer elementSerializer = ElementSerializer.INSTANCE;
        serializer.getClass();
        new MapEntriesSerializer(serializer, elementSerializer, 1).serialize(encoder, objectVar);
    }

    /**
     * Reuses the JsonObjectDescriptor singleton, so every call to getDescriptor returns the same
     * object.
     */
    public static final JsonObjectDescriptor descriptor = JsonObjectDescriptor.INSTANCE;
}
