package unnamed;

public final class ContentWrapper extends xz3 implements k13 {
    public final jd1 content;
    public final int index;

    public ContentWrapper(jd1 content, int index) {
        super(3);
        this.content = content;
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        z64 scope = (z64) receiver;
        qf1 composer = (qf1) composerArg;
        int changed = ((Number) flagsArg).intValue();
        // If no change bits were passed for scope, they are computed here: 4 when changed, 2 when
        // not.
        if ((changed & 6) == 0) {
            int bits = changed & 8;
            changed |= ((g23) composer).g(scope) ? 4 : 2;
        }
        g23 impl;
        // Skipped only when bits 0x13 equal 18 and H() allows it.
        if ((changed & 0x13) == 18 && (impl = (g23) composer).H()) {
            impl.a0();
        } else {
            ye5 marker = xf1.a;
            Integer boxedIndex = this.index;
            // Only bits 0xe are forwarded. For example, 0x13 becomes 2.
            Integer boxedChanged = changed & 0xe;
            this.content.invoke(scope, boxedIndex, composer, boxedChanged);
        }
        return wc8.a;
    }
}
