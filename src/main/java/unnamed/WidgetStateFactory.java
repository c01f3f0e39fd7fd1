/*
 * Zero-argument function reference to the WidgetState constructor. invoke returns a new instance
 * on each call, and INSTANCE is the shared reference.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

public final class WidgetStateFactory extends FunctionReferenceImpl implements Function0 {

    public static final WidgetStateFactory INSTANCE = new WidgetStateFactory(0, WidgetState.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new WidgetState();
    }

    public WidgetStateFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
