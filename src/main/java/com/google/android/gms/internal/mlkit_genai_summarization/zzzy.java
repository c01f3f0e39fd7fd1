package com.google.android.gms.internal.mlkit_genai_summarization;

/**
 * ML Kit logging options (library name, enableFirelog, firelog event type), built by zzzx; zzzu is
 * the value class.
 */
abstract class zzzy {

    /** The firelog event type. */
    public abstract int zza();

    /** The library name. */
    public abstract String zzb();

    /** Whether firelog is enabled. */
    public abstract boolean zzc();
}
