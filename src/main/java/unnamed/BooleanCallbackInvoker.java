/*
 * A Function0 whose invoke calls onRetry(true) on the assigned callback and returns Unit. The
 * index set at construction picks a switch branch, but every branch makes the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanCallbackInvoker implements Function0 {
    public final int index;

    /**
     * This must be set before invoke runs, because invoke dereferences it without a null check.
     */
    public BambuViewModel callback;


    public BooleanCallbackInvoker(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        BambuViewModel callback = this.callback;
        switch (index) {
            case 0:
                callback.onRetry(true);
                return unit;
            case 1:
                callback.onRetry(true);
                return unit;
            default:
                callback.onRetry(true);
                return unit;
        }
    }
}
