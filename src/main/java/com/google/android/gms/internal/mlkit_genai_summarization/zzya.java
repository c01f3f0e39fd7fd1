package com.google.android.gms.internal.mlkit_genai_summarization;

/**
 * A log event of ML Kit GenAI's telemetry, as zzrf encodes it: each value is written under
 * its field descriptor, in the getters' order.
 */
final class zzya {
    private final Object value0;

    zzya(Object value0) {
        this.value0 = value0;
    }

    Object zza() {
        return value0;
    }
}
