/*
 * Rebuilds a zzag object from a Parcel in SafeParcel format. It reads the object header, then
 * loops over field headers and dispatches on each field id to fill one string, two floats and one
 * int. Ids it does not know are skipped.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzah implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int intValue = 0;
        float firstFloat = 0.0f;
        String text = null;
        float secondFloat = 0.0f;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting the header to char keeps its low 16 bits, which hold the field id. The whole
            // header is still passed to each read so the reader can find the field's size.
            char c = (char) readInt;
            if (c == 1) {
                text = SafeParcelReader.createString(parcel, readInt);
            } else if (c == 2) {
                firstFloat = SafeParcelReader.readFloat(parcel, readInt);
            } else if (c == 3) {
                intValue = SafeParcelReader.readInt(parcel, readInt);
            } else if (c != 4) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                secondFloat = SafeParcelReader.readFloat(parcel, readInt);
            }
        }
        // ensureAtEnd checks that the loop stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Fields absent from the parcel keep their defaults: null text, and zero for the floats
        // and the int. Constructor arguments follow field ids 1 to 4 in order.
        return new zzag(text, firstFloat, intValue, secondFloat);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzag[size];
    }
}
