/*
 * Holds eleven values fixed at construction and returns each one unchanged from its own getter,
 * zza for the first argument through zzk for the last.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

/**
 * A log event of ML Kit GenAI's telemetry, as zzrs encodes it: each value is written under
 * its field descriptor, in the getters' order.
 */
final class zzyx {
    /**
     * Each field is final and set once in the constructor; the reference is stored as passed,
     * without a copy.
     */
    private final Object value0;
    private final Object value1;
    private final Object value2;
    private final Object value3;
    private final Object value4;
    private final Object value5;
    private final Object value6;
    private final Object value7;
    private final Object value8;
    private final Object value9;
    private final Object value10;

    /**
     * Stores arguments by position with no null check, so a null comes back as null from the
     * matching getter, and swapping two arguments swaps what those getters return.
     */
    zzyx(Object value0, Object value1, Object value2, Object value3, Object value4, Object value5, Object value6, Object value7, Object value8, Object value9, Object value10) {
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
        this.value10 = value10;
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

    Object zzd() {
        return value3;
    }

    Object zze() {
        return value4;
    }

    Object zzf() {
        return value5;
    }

    Object zzg() {
        return value6;
    }

    Object zzh() {
        return value7;
    }

    Object zzi() {
        return value8;
    }

    Object zzj() {
        return value9;
    }

    Object zzk() {
        return value10;
    }
}
