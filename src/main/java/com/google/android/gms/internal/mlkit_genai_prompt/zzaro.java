package com.google.android.gms.internal.mlkit_genai_prompt;

/**
 * A log event of ML Kit GenAI's telemetry, as GenerationModeEncoder encodes it: each value is written under
 * its field descriptor, in the getters' order.
 */
final class zzaro {
    private final Object value0;

    zzaro(Object value0) {
        this.value0 = value0;
    }

    Object getGenerationMode() {
        return value0;
    }
}
