package com.google.android.gms.internal.mlkit_genai_summarization;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ComposeHelper;

public final class zzah implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Any field missing from the parcel keeps its default below: null text, zero numbers.
        int end = ComposeHelper.readObjectHeader(parcel);
        int intValue = 0;
        float firstFloat = 0.0f;
        String text = null;
        float secondFloat = 0.0f;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which select the field.
            char c = (char) readInt;
            if (c == 1) {
                text = ComposeHelper.createString(readInt, parcel);
            } else if (c == 2) {
                firstFloat = ComposeHelper.readFloat(readInt, parcel);
            } else if (c == 3) {
                intValue = ComposeHelper.readInt(readInt, parcel);
            } else if (c != 4) {
                ComposeHelper.skipUnknownField(readInt, parcel);
            } else {
                secondFloat = ComposeHelper.readFloat(readInt, parcel);
            }
        }
        ComposeHelper.ensureAtEnd(end, parcel);
        return new zzag(text, firstFloat, intValue, secondFloat);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzag[size];
    }
}
