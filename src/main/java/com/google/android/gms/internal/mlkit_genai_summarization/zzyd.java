package com.google.android.gms.internal.mlkit_genai_summarization;

/**
 * A log event of ML Kit GenAI's telemetry, as zzrg encodes it: each value is written under
 * its field descriptor, in the getters' order.
 */
final class zzyd {
    private final Object value0;

    zzyd(Object value0) {
        this.value0 = value0;
    }

    Object zza() {
        return value0;
    }
}
