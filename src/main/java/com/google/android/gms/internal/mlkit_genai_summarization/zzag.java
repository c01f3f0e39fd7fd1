package com.google.android.gms.internal.mlkit_genai_summarization;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Parcelable holding a text, two floats and an int, as fields 1 (text), 2 (first float), 3 (int)
 * and 4 (second float); zzah reads them back from those ids.
 */
public final class zzag extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zzag> CREATOR = new zzah();

    private final String zza;
    private final float zzb;
    private final int zzc;
    private final float zzd;

    public zzag(String text, float firstValue, int intValue, float secondValue) {
        this.zza = text;
        this.zzb = firstValue;
        this.zzc = intValue;
        this.zzd = secondValue;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, this.zza, false);
        SafeParcelWriter.writeFloat(dest, 2, this.zzb);
        SafeParcelWriter.writeInt(dest, 3, this.zzc);
        SafeParcelWriter.writeFloat(dest, 4, this.zzd);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
