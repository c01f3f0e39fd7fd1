/*
 * Serializes a list through an ArrayList builder. Decoding starts from builder(), insert places
 * each element at its index, and toResult hands back that same list without a copy. getDescriptor
 * reports a list descriptor built from the element serializer's descriptor.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayListSerializer extends CollectionSerializerBase {
    public final ArrayListClassDescriptor listDescriptor;

    public ArrayListSerializer(KSerializer s) {
        super(s);
        s.getClass();

        SerialDescriptor des = s.getDescriptor();
        des.getClass();

        // Built once here, so every getDescriptor call returns the same descriptor instance.
        this.listDescriptor = new ArrayListClassDescriptor(des);
    }

    @Override
    public final Object builder() {
        return new ArrayList<Object>();
    }

    @Override
    public final int builderSize(Object builder) {
        ArrayList<?> list = (ArrayList) builder;
        list.getClass();
        return list.size();
    }

    @Override
    public final Object toBuilder(Object obj) {
        throw null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.listDescriptor;
    }

    @Override
    public final Object toResult(Object builder) {
        ArrayList<?> list = (ArrayList) builder;
        list.getClass();
        return list;
    }

    @Override
    public final void insert(int index, Object builder, Object element) {
        ArrayList<Object> list = (ArrayList) builder;
        list.getClass();
        // add(index, element) shifts later elements right; index must lie between 0 and the
        // current size or ArrayList throws IndexOutOfBoundsException.
        list.add(index, element);
    }
}
