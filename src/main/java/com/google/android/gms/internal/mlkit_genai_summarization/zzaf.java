/*
 * Rebuilds a zzae from a parcel. It validates the safe-parcel object header, skips every field
 * within the object's span, checks that reading stopped exactly at that span's end, and returns a
 * new empty zzae.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzaf implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            // Each field header is read and handed to skipUnknownField, which moves past that
            // field's payload, so fields of any id are dropped.
            SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzae();
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzae[size];
    }
}
