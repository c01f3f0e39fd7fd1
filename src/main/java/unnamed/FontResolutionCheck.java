/*
 * A no-argument function that reads the owner's font resolution state and returns Unit, and
 * reports an illegal state when that state is unset; both kind values run identical code.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public final class FontResolutionCheck implements Function0 {
    public final int kind;
    /**
     * Must be assigned before invoke, which dereferences it unconditionally.
     */
    public TextLayoutOwner owner;

    public FontResolutionCheck(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        TextLayoutOwner textLayoutOwner = this.owner;
        switch (i) {
            case 0:
                State booleanState = textLayoutOwner.fontResolutionState;
                if (booleanState != null) {
                    // The value is discarded; under Compose snapshot observation the read alone
                    // subscribes the caller to changes of this state.
                    booleanState.getValue();
                    return Unit.INSTANCE;
                }
                Require.illegalState("Font resolution state is not set.");
                Failures.nothing();
                return null;
            default:
                State booleanState2 = textLayoutOwner.fontResolutionState;
                if (booleanState2 != null) {
                    booleanState2.getValue();
                    return Unit.INSTANCE;
                }
                Require.illegalState("Font resolution state is not set.");
                Failures.nothing();
                return null;
        }
    }
}
