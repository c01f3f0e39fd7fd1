/*
 * A three-argument function reference that turns the outcome of a select receive into a
 * ResultWrapper: the NO_RESULT sentinel becomes a failure carrying the channel's close cause, and
 * any other value is wrapped as it is.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SelectResultProcessor extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared singleton; arity, owner class and name describe the CancelHandle method it refers to.
     */
    public static final SelectResultProcessor Instance = new SelectResultProcessor(3, CancelHandle.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        CancelHandle channel = (CancelHandle) obj1;
        AtomicLongFieldUpdater atomicLongFieldUpdater = CancelHandle.counterUpdater;
        // Throws NullPointerException when no channel is passed.
        channel.getClass();
        if (obj3 == SelectSentinels.NO_RESULT) {
            FailureFactory companion = ResultWrapper.Companion;
            Throwable closeCause = channel.closeCause();
            companion.getClass();
            obj3 = FailureFactory.failure(closeCause);
        } else {
            ResultWrapper.Companion.getClass();
        }
        return ResultWrapper.wrap(obj3);
    }

    public SelectResultProcessor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
