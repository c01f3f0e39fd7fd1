/*
 * Rebuilds a zzao from a Parcel. Field 1 is a typed list read with zzag.CREATOR, field 2 is a
 * nested zzae, field 3 is a float, and any other id is skipped.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzap implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList items = null;
        zzae options = null;
        // Starts at 1.0 rather than 0, so a parcel without field 3 yields 1.0.
        float weight = 1.0f;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                items = SafeParcelReader.createTypedList(parcel, readInt, zzag.CREATOR);
            } else if (c == 2) {
                options = SafeParcelReader.createParcelable(parcel, readInt, zzae.CREATOR);
            } else if (c != 3) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                weight = SafeParcelReader.readFloat(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Without field 1, the list stays null and zzao's constructor throws in
        // ImmutableList.copyOf.
        return new zzao(items, options, weight);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzao[size];
    }
}
