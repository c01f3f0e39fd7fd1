package com.google.android.gms.internal.mlkit_genai_summarization;

/**
 * A log event of ML Kit GenAI's telemetry, as zzrh encodes it: each value is written under
 * its field descriptor, in the getters' order.
 */
final class zzyg {
    private final Object value0;
    private final Object value1;

    zzyg(Object value0, Object value1) {
        this.value0 = value0;
        this.value1 = value1;
    }

    Object zza() {
        return value0;
    }

    Object zzb() {
        return value1;
    }
}
