package com.google.android.gms.internal.mlkit_genai_summarization;

/**
 * Builder for the ML Kit logging options (zzzy); zzzs is the implementation. zza sets
 * enableFirelog, zzb the firelog event type, and zzd builds.
 */
abstract class zzzx {

    public abstract zzzx zza(boolean enableFirelog);

    public abstract zzzx zzb(int firelogEventType);

    public abstract zzzy zzd();
}
