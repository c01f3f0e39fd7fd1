/*
 * Each helper builds a message and throws IllegalArgumentException, IllegalStateException, zzqs or
 * the checked zzaxm.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_genai_prompt.zzaxm;
import com.google.android.gms.internal.mlkit_genai_prompt.zzqs;

/**
 * Holds only static throwing helpers.
 */
public final class ThrowHelper {
    public static void throwLengthTooLarge(int requiredLength, int existingLength) {
        String errorMsg = "Length too large: " + requiredLength + existingLength;
        throw new IllegalArgumentException(errorMsg);
    }

    public static void throwFormatted(int bufferCapacity, Object remaining, int requested, Object position, Object limit) {
        // bufferCapacity only presizes the builder; the four values are appended with no
        // separators between them.
        StringBuilder sb = new StringBuilder(bufferCapacity);
        sb.append(remaining);
        sb.append(requested);
        sb.append(position);
        sb.append(limit);

        throw new zzqs(sb.toString());
    }

    /**
     * The only helper here that declares a checked exception, so callers must handle or declare
     * zzaxm.
     */
    public static void throwError(String marker) throws zzaxm {
        throw new zzaxm(marker);
    }

    // Always throws.
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // Always throws.
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
