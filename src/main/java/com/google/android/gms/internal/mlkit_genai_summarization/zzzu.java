/*
 * Holds a library name, a flag and an event type in final fields, with value equality against any
 * zzzy, a mixed hash and a labelled string form.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

final class zzzu extends zzzy {
    private final String zza;
    private final boolean zzb;
    private final int zzc;

    public zzzu(String libraryName, boolean enableFirelog, int firelogEventType,
                             zzzt helper) {
        this.zza = libraryName;
        this.zzb = enableFirelog;
        this.zzc = firelogEventType;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof zzzy) {
            zzzy options = (zzzy) o;
            // The zzzy accessors map crosswise: zzb() gives the name, zzc() the flag and zza() the
            // event type. Any zzzy reporting the same three values is therefore equal to this one.
            return zza.equals(options.zzb())
                    && zzb == options.zzc()
                    && zzc == options.zza();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // zza must be non-null here, which zzzs.zzd() checks before constructing. Each field is
        // XORed in and then multiplied by 1000003, and the flag adds 1231 for true or 1237 for
        // false, as Boolean.hashCode does.
        int hash = 1000003 ^ zza.hashCode();
        hash *= 1000003;
        hash ^= (true != zzb ? 1237 : 1231);
        hash *= 1000003;
        hash ^= zzc;
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MLKitLoggingOptions{libraryName=").append(zza);
        sb.append(", enableFirelog=").append(zzb);
        sb.append(", firelogEventType=");
        sb.append(zzc).append("}");
        return sb.toString();
    }

    @Override
    public final int zza() {
        return zzc;
    }

    @Override
    public final String zzb() {
        return zza;
    }

    @Override
    public final boolean zzc() {
        return zzb;
    }
}
