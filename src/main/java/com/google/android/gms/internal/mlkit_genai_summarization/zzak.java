/*
 * Wraps a single string and writes it as field 1 of a SafeParcel object. zza is a static factory
 * that just calls the constructor, and zzal rebuilds the object from a Parcel.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zzak extends AbstractSafeParcelable {

    private final String zza;

    public zzak(String text) {
        this.zza = text;
    }

    public static zzak zza(String text) {
        return new zzak(text);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        String str = this.zza;
        int beginFieldHeader = SafeParcelWriter.beginObjectHeader(dest);
        // With writeNull false, a null string is left out rather than written. The reader then
        // sees no field 1 and keeps null.
        SafeParcelWriter.writeString(dest, 1, str, false);
        SafeParcelWriter.finishObjectHeader(dest, beginFieldHeader);
    }

    public static final Parcelable.Creator<zzak> CREATOR = new zzal();
}
