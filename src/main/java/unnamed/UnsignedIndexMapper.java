/*
 * Adapts an int-returning function to ClipHolder values. The low 32 bits of the holder become an
 * Int argument, and the result's int value is masked to 32 bits and wrapped again with
 * ClipHolders.of. Both variants take the same path.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnsignedIndexMapper extends Lambda implements Function1 {
    public final int variant;
    public final Function1 transform;

    public UnsignedIndexMapper(Function1 transform, int variant) {
        super(1);
        this.variant = variant;
        this.transform = transform;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Function1 transform = this.transform;
        // Passes the low 32 bits as an int and wraps the result as an unsigned value
        switch (this.variant) {
            case 0:
                // Bits 0xFFFFFFFF become the int -1; a result of -1 masks back to 4294967295, so
                // no sign extension reaches the new holder.
                return ClipHolders.of(((Number) transform.invoke(Integer.valueOf((int) (((ClipHolder) obj).bits & 4294967295L)))).intValue() & 4294967295L);
            default:
                return ClipHolders.of(((Number) transform.invoke(Integer.valueOf((int) (((ClipHolder) obj).bits & 4294967295L)))).intValue() & 4294967295L);
        }
    }
}
