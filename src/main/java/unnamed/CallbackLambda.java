package unnamed;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click actions the release merged into one class, picked by kind. Only kind 26 has a creator in
 * the tree: ScreenLambda 13's "Whole home" chip, which clears the room selection (an empty set
 * means the whole home). *inferred* from that caller.
 */
public final class CallbackLambda implements Function0 {
    public Function1 callback;
    public final int kind;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 26:
                this.callback.invoke(SetsKt.emptySet());
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
