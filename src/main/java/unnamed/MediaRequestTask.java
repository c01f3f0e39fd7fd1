/*
 * Deferred call that passes the stored request to the stored callback and returns Unit. Both kinds
 * do the same thing, and callback must be set before invoke is called.
 */
package unnamed;

import com.welmerio.dockside.media.MediaRequestOut;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MediaRequestTask implements Function0 {
    public final int kind;
    public Function1 callback;
    public MediaRequestOut request;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                callback.invoke(request);
                return unit;
            default:
                callback.invoke(request);
                return unit;
        }
    }

    public MediaRequestTask(final int kind) {
        this.kind = kind;
    }
}
