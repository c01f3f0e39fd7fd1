package androidx.work.impl.constraints;

import kotlin.jvm.functions.Function0;

/**
 * Invoke passes the one captured function on unchanged; this object holds nothing else.
 */
public final class c implements Function0 {
    public Function0 j;

    @Override
    public final Object invoke() {
        return NetworkRequestConstraintController$track$1.g(j);
    }
}
