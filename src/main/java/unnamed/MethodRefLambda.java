/*
 * A no-argument function reference whose invoke calls closeDiscoverDetail on its bound receiver
 * and returns Unit; the superclass holds the arity, receiver, owner, name, signature and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a view-model method (variant 25: MediaViewModel::closeDiscoverDetail).
 */
public final class MethodRefLambda extends FunctionReferenceImpl implements Function0 {
    public final int variant;

    public MethodRefLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    /**
     * The cast requires the bound receiver to be a MediaViewModel; any other receiver throws
     * ClassCastException.
     */
    @Override
    public final Object invoke() {
        ((MediaViewModel) this.receiver).closeDiscoverDetail();
        return kotlin.Unit.INSTANCE;
    }
}
