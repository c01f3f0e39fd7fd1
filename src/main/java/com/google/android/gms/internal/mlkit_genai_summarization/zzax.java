/*
 * Holds two strings and four ints behind abstract getters and converts them to and from zzd. zze
 * passes them to zzd.zze, and zzf reads them out of a zzd into a new zzbc.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

public abstract class zzax {
    public final zzd zze() {
        // The argument order differs from declaration order: zzh and zzg come first, then zzb,
        // zzc, zza and zzd.
        return zzd.zze(zzh(), zzg(), zzb(), zzc(), zza(), zzd());
    }

    public abstract int zzb();

    public abstract int zzd();

    public abstract int zza();

    public abstract String zzh();

    public abstract int zzc();

    public abstract String zzg();

    public static zzax zzf(zzd params) {
        String firstString = params.zzg();
        String secondString = params.zzf();
        int firstInt = params.zzb();
        int secondInt = params.zzc();
        int thirdInt = params.zza();
        int fourthInt = params.zzd();
        // The values of zzd's getters zzg, zzf, zzb, zzc, zza and zzd are passed in the same order
        // that zze uses.
        return new zzbc(firstString, secondString, firstInt, secondInt, thirdInt, fourthInt);
    }
}
