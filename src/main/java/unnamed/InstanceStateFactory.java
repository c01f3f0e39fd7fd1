/*
 * Exposes InstanceState's no-argument constructor as one shared zero-arity function reference;
 * each invoke returns a new InstanceState rather than reusing one.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

public final class InstanceStateFactory extends FunctionReferenceImpl implements Function0 {
    public static final InstanceStateFactory instance;

    static {
        instance = new InstanceStateFactory(0, InstanceState.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new InstanceState();
    }

    public InstanceStateFactory(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }
}
