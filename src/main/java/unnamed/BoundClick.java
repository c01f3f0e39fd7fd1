package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click handler that hands one fixed value to a callback: the release's remembered click lambdas
 * of DashboardContentLambda (c4 4: the photo's record, z5 7: a chip's key, k6 20-22: a roll's
 * action). *inferred* from what each caller captures.
 */
public final class BoundClick implements Function0 {
    public final Function1 callback;
    public final Object value;

    public BoundClick(Function1 callback, Object value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
