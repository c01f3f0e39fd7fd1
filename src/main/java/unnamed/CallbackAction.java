/*
 * Runs callback with the value inside callbackValue and returns Unit. Both fields must be set
 * before invoke is called, because it dereferences them without a check.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackAction implements Function0 {
    public Function1 callback;
    public OptionItem callbackValue;
    public final int kind;

    public CallbackAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call, so every kind value gives the same result.
        switch (kind) {
            case 0:
                this.callback.invoke(this.callbackValue.value);
                return unit;
            default:
                this.callback.invoke(this.callbackValue.value);
                return unit;
        }
    }
}
