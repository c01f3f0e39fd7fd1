/*
 * A serializable singleton coroutine context with no elements. fold returns the initial value
 * unchanged, get always returns null, minusKey returns this, and plus returns the other context
 * unchanged, so adding it to any context has no effect. Keys and added contexts must be non-null,
 * which getClass checks. Equality is by identity, and the hash is 0.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class if2 implements CoroutineContext, Serializable {
    public static final if2 j = new if2();

    @Override // CoroutineContext
    public final Object fold(Object obj, Function2 operation) {
        return obj;
    }

    @Override // CoroutineContext
    public final zm1 get(an1 key) {
        key.getClass();
        return null;
    }

    public final int hashCode() {
        return 0;
    }

    @Override // CoroutineContext
    public final CoroutineContext minusKey(an1 key) {
        key.getClass();
        return this;
    }

    @Override // CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        coroutineContext.getClass();
        return coroutineContext;
    }

    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
