/*
 * Resolves, at class load, two coroutine-related class names, taking each class's canonical name
 * and falling back to a fixed string when the lookup throws.
 */
package unnamed;

import kotlin.ResultKt;

public abstract class StackTraceNames {
    public static final int zero;

    static {
        zero = 0;
        CoroutineDebug.ensureInitialized();
        Object objN;
        try {
            objN = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable e) {
            objN = ResultKt.createFailure(e);
        }
        // exceptionOrNull is non-null only for a failure captured above, so the literal is used
        // just in that case.
        String str = (String) (Result.exceptionOrNull(objN) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : objN);
        Object objN2;
        try {
            objN2 = StackTraceNames.class.getCanonicalName();
        } catch (Throwable e) {
            objN2 = ResultKt.createFailure(e);
        }
        String str2 = (String) (Result.exceptionOrNull(objN2) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : objN2);
    }
}
