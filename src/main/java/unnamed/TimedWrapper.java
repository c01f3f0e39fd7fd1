/*
 * Adds a delay to another spec: create builds the delegate's animator and pairs it with
 * delayMillis in a DelayedAnimator. Two wrappers are equal when their delays and delegates match.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;

public final class TimedWrapper implements Modifier3 {
    public Modifier3 delegate;
    public long delayMillis;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TimedWrapper)) {
            return false;
        }
        TimedWrapper other = (TimedWrapper) obj;
        return other.delayMillis == delayMillis && Intrinsics.areEqual(other.delegate, delegate);
    }

    @Override
    public final int hashCode() {
        // delegate must be set, because hashCode calls it directly, whereas equals tolerates null
        // delegates.
        int hashCode = delegate.hashCode();
        return Long.hashCode(delayMillis) + hashCode * 31;
    }

    @Override
    public final Animator create(FunctionPair converter) {
        final Animator createdAnimator = delegate.create(converter);
        final long delayValue = delayMillis;
        DelayedAnimator result = new DelayedAnimator();
        result.animator = createdAnimator;
        result.delay = delayValue;
        VarHandle.storeStoreFence();
        return result;
    }
}
