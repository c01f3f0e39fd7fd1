package unnamed;

import kotlin.ResultKt;

/**
 * Bridge to kotlin.ResultKt's throwOnFailure and createFailure, which the lowered coroutine state
 * machines call on their resumed result and which Kotlin source can't call (they are internal to the
 * standard library, published only for inlining) and Java can. Each member just calls the real one.
 */
public final class ResultSupport {
    private ResultSupport() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
