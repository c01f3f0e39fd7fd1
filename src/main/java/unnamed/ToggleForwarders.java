package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Forwards a row's click (Function0) and its checkbox's change (Function1, the new value ignored) to
 * the same toggle, as ListItemComposable's option rows remember them.
 */
public final class ToggleForwarders {
    private ToggleForwarders() {
    }

    /** The row's click: runs first. */
    public static final class Click implements Function0 {
        public Function0 first;

        @Override
        public final Object invoke() {
            this.first.invoke();
            return Unit.INSTANCE;
        }
    }

    /** The checkbox's change: runs first whatever the new value. */
    public static final class CheckedChange implements Function1 {
        public Function0 first;

        @Override
        public final Object invoke(Object checked) {
            this.first.invoke();
            return Unit.INSTANCE;
        }
    }
}
