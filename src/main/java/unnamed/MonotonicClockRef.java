package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MonotonicClockRef extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity-0 reference to the app's monotonic clock in milliseconds (the release's
     * WidgetUtils.monotonicMs; TvConnection.nowMillis, SystemClock.elapsedRealtime, is the one the
     * tree keeps, *inferred*). The "()J" signature means it returns a long, which invoke boxes.
     */
    public static final MonotonicClockRef INSTANCE = new MonotonicClockRef(0, TvConnection.Companion.class, "nowMillis", "nowMillis()J", 0);

    public MonotonicClockRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // Function0
    public Object invoke() {
        return Long.valueOf(TvConnection.Companion.nowMillis());
    }
}
