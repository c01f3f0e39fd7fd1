/*
 * Interface whose methods take a SerialDescriptor, or a b16, plus an element index and return a
 * primitive, a String or a Decoder; w and z also take a KSerializer and a previous value and
 * return Object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface ag1 {
    /**
     * Interface field, so implicitly public, static and final, set from zf1.a.
     */
    zf1 Companion = zf1.a;

    float E(SerialDescriptor descriptor, int index);

    f37 a();

    void b(SerialDescriptor descriptor);

    Decoder d(b16 descriptor, int index);

    long h(SerialDescriptor descriptor, int index);

    char i(b16 descriptor, int index);

    byte k(b16 descriptor, int index);

    short m(b16 descriptor, int index);

    int n(SerialDescriptor descriptor, int index);

    boolean q(SerialDescriptor descriptor, int index);

    String s(SerialDescriptor descriptor, int index);

    int u(SerialDescriptor descriptor);

    Object w(SerialDescriptor descriptor, int index, KSerializer serializer, Object previousValue);

    double y(SerialDescriptor descriptor, int index);

    Object z(SerialDescriptor descriptor, int index, KSerializer serializer, Object previousValue);
}
