/*
 * Holds a string, two floats and an int and writes them as a safe-parcel object with field ids 1
 * to 4, which CREATOR reads back into a new instance.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zzac extends AbstractSafeParcelable {

    /**
     * zzad must read the same field ids and types that writeToParcel writes.
     */
    public static final Parcelable.Creator<zzac> CREATOR = new zzad();
    private final String zzb;
    /**
     * Still written as field 2, so the encoded layout keeps that id.
     */
    @Deprecated
    private final float zzc;
    public final int zza;
    private final float zzd;

    public zzac(String labelName, float alpha, int type, float boxCount) {
        this.zzb = labelName;
        this.zzc = alpha;
        this.zza = type;
        this.zzd = boxCount;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Every field must be written between this call and finishObjectHeader.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(out);
        // With false, a null zzb is left out of the parcel instead of being written as a null.
        SafeParcelWriter.writeString(out, 1, this.zzb, false);
        float ratio = this.zzc;
        SafeParcelWriter.writeFloat(out, 2, ratio);
        int typeForMarker = this.zza;
        SafeParcelWriter.writeInt(out, 3, typeForMarker);
        float javaClass = this.zzd;
        SafeParcelWriter.writeFloat(out, 4, javaClass);
        SafeParcelWriter.finishObjectHeader(out, beginObjectHeader);
    }

    public final String zza() {
        return this.zzb;
    }

    /**
     * Returns the value written as field 4; zzc has no getter.
     */
    public final float zzb() {
        return this.zzd;
    }
}
