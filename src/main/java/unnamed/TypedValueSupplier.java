/*
 * Creates a fresh holder of value on each call: an IntState for id 0 and an IntHolder for any
 * other id, both with 0 as second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TypedValueSupplier implements Function0 {
    public int value;
    public final int id;

    public TypedValueSupplier(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        int i2 = this.value;

        switch (i) {
            case 0:
                return new IntState(i2, 0);
            default:
                return new IntHolder(i2, 0);
        }
    }
}
