/*
 * Serializes ub8 holders of an int array one element at a time, with the element serializer from
 * BuiltinSerializersKt.serializer(tb8.Companion) built once in c. For decoding, j supplies an
 * empty holder and g a vb8 builder whose position starts at the existing array's length. f then
 * writes each decoded int at that position and advances it, while k encodes the first i array
 * values in order.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class wb8 extends c16 {
    public static final wb8 c = new wb8(BuiltinSerializersKt.serializer(tb8.Companion));

    public wb8(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int d(Object o) {
        return ((ub8) o).j.length;
    }

    @Override
    public final void f(ag1 decoder, int i, Object o) {
        vb8 builder = (vb8) o;
        builder.getClass();
        int decoded = decoder.d(this.b, i).l();
        a16.c(builder);
        int[] iArr = builder.a;
        int position = builder.b;
        // Post-increment: a builder at position 3 stores into slot 3 and is left at 4.
        builder.b = position + 1;
        iArr[position] = decoded;
    }

    @Override
    public final Object g(Object obj) {
        int[] iArr = ((ub8) obj).j;
        vb8 builder = new vb8();
        builder.a = iArr;
        builder.b = iArr.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object j() {
        int[] iArr = new int[0];
        ub8 holder = new ub8();
        holder.j = iArr;
        VarHandle.storeStoreFence();
        return holder;
    }

    @Override
    public final void k(bg1 encoder, Object o, int i) {
        int[] iArr = ((ub8) o).j;
        encoder.getClass();
        for (int i2 = 0; i2 < i; i2++) {
            b16 descriptor = this.b;
            ((gl7) encoder).x(descriptor, i2).m(iArr[i2]);
        }
    }
}
