package com.google.android.gms.internal.mlkit_genai_summarization;

/**
 * A log event of ML Kit GenAI's telemetry, as zzri encodes it: each value is written under
 * its field descriptor, in the getters' order.
 */
final class zzyl {
    private final Object value0;
    private final Object value1;
    private final Object value2;

    zzyl(Object value0, Object value1, Object value2) {
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
    }

    Object zza() {
        return value0;
    }

    Object zzb() {
        return value1;
    }

    Object zzc() {
        return value2;
    }
}
