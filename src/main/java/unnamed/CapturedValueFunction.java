/*
 * Function1 that checks its argument is an Integer and returns the stored value, ignoring the
 * number itself. A null or non-Integer argument throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CapturedValueFunction implements Function1 {
    public final int kind;

    public Object value;

    public CapturedValueFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object input) {
        Object value = this.value;
        ((Integer) input).getClass();
        return value;
    }
}
