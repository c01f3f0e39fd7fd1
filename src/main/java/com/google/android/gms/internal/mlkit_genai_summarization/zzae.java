package com.google.android.gms.internal.mlkit_genai_summarization;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The options part (field 2) of a zzao item list. No caller reads a field of it, so it holds
 * none: it writes an empty object, and zzaf skips whatever fields a parcel brings.
 */
public final class zzae extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zzae> CREATOR = new zzaf();

    public zzae() {
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
