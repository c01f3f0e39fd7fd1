/*
 * kotlinx.serialization support for short[] built on ArraySerializerBase. size and writeContent
 * serve encoding, writing each element's index and then its value. toBuilder and writeElement
 * serve decoding by appending decoded shorts to a ShortArrayBuilder. The shared instance wraps the
 * built-in short serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ShortArraySerializer extends ArraySerializerBase {
    public static final ShortArraySerializer instance = new ShortArraySerializer(BuiltinSerializersKt.serializer(ShortSerializerObject.instance));

    public ShortArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override // unnamed.ArraySerializerBase
    public final int size(Object value) {
        short[] array = (short[]) value;
        array.getClass();
        return array.length;
    }

    @Override // unnamed.ArraySerializerBase
    public final void writeElement(StructuredDecoder structuredDecoder, int i, Object value) {
        ShortArrayBuilder shortArrayBuilder = (ShortArrayBuilder) value;
        shortArrayBuilder.getClass();
        short decodeShortElement = structuredDecoder.decodeShortElement(this.descriptor, i);
        // Capacity is grown first because position may equal buffer.length. Decoding 3 shorts into
        // an empty builder fills slots 0, 1 and 2 and leaves position at 3.
        BuilderUtil.ensureCapacity(shortArrayBuilder);
        short[] buffer = shortArrayBuilder.buffer;
        int position = shortArrayBuilder.position;
        shortArrayBuilder.position = position + 1;
        buffer[position] = decodeShortElement;
    }

    @Override // unnamed.ArraySerializerBase
    public final Object toBuilder(Object value) {
        short[] array = (short[]) value;
        array.getClass();
        ShortArrayBuilder shortArrayBuilder = new ShortArrayBuilder();
        shortArrayBuilder.buffer = array;
        // position starts at the array's length, so further decoded shorts go after the existing
        // ones, not over them.
        shortArrayBuilder.position = array.length;
        shortArrayBuilder.ensureCapacity(10);
        return shortArrayBuilder;
    }

    @Override // unnamed.ArraySerializerBase
    public final Object emptyArray() {
        return new short[0];
    }

    @Override // unnamed.ArraySerializerBase
    public final void writeContent(StructuredEncoder encoder, Object value, int i) {
        short[] array = (short[]) value;
        encoder.getClass();
        array.getClass();
        for (int index = 0; index < i; index++) {
            short s = array[index];
            // The encoder must be an EncodeOutputImpl or this cast throws ClassCastException. Only
            // the first i elements are written.
            EncodeOutputImpl encodeOutputImpl = (EncodeOutputImpl) encoder;
            ElementDescriptor elementDescriptor = this.descriptor;
            elementDescriptor.getClass();
            encodeOutputImpl.encodeElementIndex(elementDescriptor, index);
            encodeOutputImpl.encodeShort(s);
        }
    }
}
