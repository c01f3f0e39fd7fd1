package unnamed;

import kotlin.KotlinNothingValueException;

/**
 * Bridge to the standard library's KotlinNothingValueException, which the lowered coroutine state
 * machines in the Kotlin drafts throw when a call typed Nothing (a SharedFlow collect) returns.
 * Kotlin source can't construct it (it is internal, published only for generated code); Java can.
 */
public final class CoroutineChecks {
    private CoroutineChecks() {
    }

    public static RuntimeException nothingValue() {
        return new KotlinNothingValueException();
    }
}
