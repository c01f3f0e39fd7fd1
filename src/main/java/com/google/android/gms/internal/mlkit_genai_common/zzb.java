package com.google.android.gms.internal.mlkit_genai_common;

/**
 * An optional value, rendered like Guava's Optional; zzc is the present case.
 */
abstract class zzb {
    zzb() {
    }

    /** The held value, or defaultValue when there is none. */
    public abstract Object zza(Object defaultValue);
}
