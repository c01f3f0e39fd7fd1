package unnamed;

import com.welmerio.dockside.media.MediaRequestOut;

public final class MediaRequestTask implements Function0 {
    public final int kind;
    public Function12 callback;
    public MediaRequestOut request;

    /**
     * Both kinds do the same thing: pass the request, null if unset, to the callback. A missing
     * callback throws.
     */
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
