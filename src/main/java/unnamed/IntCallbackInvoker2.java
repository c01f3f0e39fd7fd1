/*
 * Zero-argument action that boxes its stored int and passes it to the stored Function1, returning
 * Unit. Both branches of the kind switch do the same thing, so kind does not change the result.
 * callback must be set before invoke, or invoke throws NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IntCallbackInvoker2 implements Function0 {
    public final int kind;
    public Function1 callback;
    public int value;

    public IntCallbackInvoker2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.callback.invoke(Integer.valueOf(this.value));
                return unit;
            default:
                this.callback.invoke(Integer.valueOf(this.value));
                return unit;
        }
    }
}
