/*
 * Reads a zzai back from a Parcel. It validates the object header, collects string-list field 1 as
 * keys and field 2 as values until the object's end, and skips any other id.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzaj implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList keys = null;
        ArrayList values = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the header's low 16 bits, the field id.
            char c = (char) readInt;
            if (c == 1) {
                keys = SafeParcelReader.createStringList(parcel, readInt);
            } else if (c != 2) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                values = SafeParcelReader.createStringList(parcel, readInt);
            }
        }
        // Throws if the parcel position does not land exactly on the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // If either field is missing, its list stays null, and zzai's constructor throws
        // NullPointerException inside ImmutableList.copyOf.
        return new zzai(keys, values);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzai[size];
    }
}
