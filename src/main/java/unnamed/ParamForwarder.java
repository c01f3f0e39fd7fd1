/*
 * A recomposition lambda that replays one of two composables with saved arguments. Kind 0 calls
 * BatteryComposables.ActionButton; any other kind calls CartScreenKt.QuantityStepper. The same
 * fields take different roles in the two calls, so a field's meaning must be read from the branch
 * that uses it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ParamForwarder implements Function2 {

    public int flags;

    public Function0 scope;

    public int count;

    public Object payload;

    public boolean shouldRetry;

    public final int kind;

    public ParamForwarder(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                final String text = (String) this.payload;
                final Function0 onClick = this.scope;
                final boolean retry = this.shouldRetry;
                final int flags = this.flags;
                final int count = this.count;
                final Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // flags | 1 forces the replayed button to execute; count is passed unchanged as
                // the final argument.
                BatteryComposables.ActionButton(text, onClick, retry, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1), count);
                return unit;
            }
            default: {
                final int flags = this.flags;
                final boolean retry = this.shouldRetry;
                final Function0 onClick = this.scope;
                // Here payload must be a Function0, whereas kind 0 expects a String in the same
                // field.
                final Function0 secondAction = (Function0) this.payload;
                final int count = this.count;
                final Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // flags is passed as the stepper's first value argument, and count, with its low
                // bit set, becomes the changed flags.
                CartScreenKt.QuantityStepper(flags, retry, onClick, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(count | 0x1));
                return unit;
            }
        }
    }
}
