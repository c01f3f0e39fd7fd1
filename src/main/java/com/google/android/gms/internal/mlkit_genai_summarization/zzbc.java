/*
 * Value object for a feature: a required name, an optional model name and four ints (id, type,
 * variant, version). Equality, hashing and a readable string all cover the six values. The
 * constructor rejects a null name, so equals can call zza.equals without a check, while a null
 * model name is compared with Objects.equals.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import java.util.Objects;

/** The generated value class of the feature spec zzax. */
final class zzbc extends zzax {
    private final String zza;
    private final String zzb;
    private final int zzc;
    private final int zzd;
    private final int zze;
    private final int zzf;

    zzbc(String name, String modelName, int id, int type, int variant, int version) {
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.zza = name;
        this.zzb = modelName;
        this.zzc = id;
        this.zzd = type;
        this.zze = variant;
        this.zzf = version;
    }

    @Override
    public final String zzh() {
        return zza;
    }

    @Override
    public final String zzg() {
        return zzb;
    }

    @Override
    public final int zzb() {
        return zzc;
    }

    @Override
    public final int zzc() {
        return zzd;
    }

    /**
     * zza returns the variant, not the name; the name comes from zzh.
     */
    @Override
    public final int zza() {
        return zze;
    }

    @Override
    public final int zzd() {
        return zzf;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Comparing through zzax's getters lets any zzax implementation holding the same six
        // values equal this one.
        if (!(o instanceof zzax)) {
            return false;
        }
        zzax that = (zzax) o;
        return zza.equals(that.zzh()) && Objects.equals(zzb, that.zzg()) && zzc == that.zzb()
                && zzd == that.zzc() && zze == that.zza() && zzf == that.zzd();
    }

    @Override
    public final int hashCode() {
        // Hashes the same six values equals compares, so equal features get equal hash codes.
        return Objects.hash(zza, zzb, zzc, zzd, zze, zzf);
    }

    @Override
    public final String toString() {
        return "Feature{name=" + zza + ", modelName=" + zzb + ", id=" + zzc + ", type=" + zzd
                + ", variant=" + zze + ", version=" + zzf + "}";
    }
}
