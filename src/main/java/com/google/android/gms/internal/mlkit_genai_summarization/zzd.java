package com.google.android.gms.internal.mlkit_genai_summarization;

/**
 * A feature of the AICore service as it is sent over IPC: name, model name and four ints (id,
 * type, variant, version), in the order zze takes them.
 */
public final class zzd {
    private final String zza;
    private final String zzb;
    private final int zzc;
    private final int zzd;
    private final int zze;
    private final int zzf;

    private zzd(String name, String modelName, int id, int type, int variant, int version) {
        this.zza = name;
        this.zzb = modelName;
        this.zzc = id;
        this.zzd = type;
        this.zze = variant;
        this.zzf = version;
    }

    public static zzd zze(String name, String modelName, int id, int type, int variant, int version) {
        return new zzd(name, modelName, id, type, variant, version);
    }

    public String zzg() {
        return zza;
    }

    public String zzf() {
        return zzb;
    }

    public int zzb() {
        return zzc;
    }

    public int zzc() {
        return zzd;
    }

    public int zza() {
        return zze;
    }

    public int zzd() {
        return zzf;
    }
}
