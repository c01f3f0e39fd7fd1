package unnamed;

import kotlin.jvm.functions.Function0;

public final class MonotonicClockRef extends FunctionReference implements Function0 {
    /**
     * Arity-0 reference to WidgetUtils.monotonicMs. The "()J" signature means it returns a long,
     * which invoke boxes.
     */
    public static final MonotonicClockRef INSTANCE = new MonotonicClockRef(0, WidgetUtils.class, "monotonicMs", "monotonicMs()J", 1);

    public MonotonicClockRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // Function0
    public Object invoke() {
        return WidgetUtils.monotonicMs();
    }
}
