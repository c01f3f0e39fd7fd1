/*
 * Three helpers that always throw; the Void return type of illegalState lets callers use it where
 * a value is expected.
 */
package unnamed;

public abstract class ExceptionThrowHelper {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final Void illegalState(String str) {
        throw new IllegalStateException(str);
    }
}
