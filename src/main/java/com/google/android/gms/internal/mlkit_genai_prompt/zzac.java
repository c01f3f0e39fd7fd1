package com.google.android.gms.internal.mlkit_genai_prompt;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AbstractParcelable;
import unnamed.SignInUtils;

public final class zzac extends AbstractParcelable {

    public static final Parcelable.Creator<zzac> CREATOR = new zzad();
    private final String zzb;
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
        // Every field must be written between this call and endFieldHeader.
        int beginObjectHeader = SignInUtils.beginFieldHeader(20293, out);
        SignInUtils.writeStringField(out, 1, this.zzb);
        // The deprecated value is still written as field 2.
        float ratio = this.zzc;
        // The size 4 matches the single float or int written after each header.
        SignInUtils.writeFixedSizeHeader(out, 2, 4);
        out.writeFloat(ratio);
        int typeForMarker = this.zza;
        SignInUtils.writeFixedSizeHeader(out, 3, 4);
        out.writeInt(typeForMarker);
        float javaClass = this.zzd;
        SignInUtils.writeFixedSizeHeader(out, 4, 4);
        out.writeFloat(javaClass);
        SignInUtils.endFieldHeader(beginObjectHeader, out);
    }

    public final String zza() {
        return this.zzb;
    }

    public final float zzb() {
        return this.zzd;
    }
}
