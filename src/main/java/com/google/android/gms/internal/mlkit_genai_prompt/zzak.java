package com.google.android.gms.internal.mlkit_genai_prompt;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ComposeHelper;

/**
 * Rebuilds a zzaj from a parcel; fields may come in any order or be absent.
 */
public final class zzak implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int header = ComposeHelper.readHeader(parcel);
        zzbt modelInfo = null;
        int intValue = 0;
        zzq modelSpec = null;
        // Reads up to the end offset from readHeader; a repeated field id overwrites the earlier
        // value.
        while (parcel.dataPosition() < header) {
            int field = parcel.readInt();
            // The char cast keeps only the low 16 bits, which the cases match as the field id.
            switch ((char) field) {
                case 1:
                    intValue = ComposeHelper.readIntField(field, parcel);
                    break;
                case 2:
                    modelInfo = (zzbt) ComposeHelper.readParcelable(parcel, field, zzbt.CREATOR);
                    break;
                case 3:
                    modelSpec = (zzq) ComposeHelper.readParcelable(parcel, field, zzq.CREATOR);
                    break;
                default:
                    ComposeHelper.skipUnknownField(field, parcel);
                    break;
            }
        }
        ComposeHelper.finishHeader(header, parcel);
        // Absent fields reach the constructor as 0 or null.
        return new zzaj(intValue, modelInfo, modelSpec);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzaj[size];
    }
}
