package com.google.android.gms.internal.mlkit_genai_prompt;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds a ParcelableVersionedPayload from a parcel; fields may come in any order or be absent.
 */
public final class zzak implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int header = SafeParcelReader.validateObjectHeader(parcel);
        ModelInfo modelInfo = null;
        int intValue = 0;
        ModelSpec modelSpec = null;
        // Reads up to the end offset from validateObjectHeader; a repeated field id overwrites the earlier
        // value.
        while (parcel.dataPosition() < header) {
            int field = parcel.readInt();
            // The char cast keeps only the low 16 bits, which the cases match as the field id.
            switch ((char) field) {
                case 1:
                    intValue = SafeParcelReader.readInt(parcel, field);
                    break;
                case 2:
                    modelInfo = SafeParcelReader.createParcelable(parcel, field, ModelInfo.CREATOR);
                    break;
                case 3:
                    modelSpec = SafeParcelReader.createParcelable(parcel, field, ModelSpec.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, header);
        // Absent fields reach the constructor as 0 or null.
        return new ParcelableVersionedPayload(intValue, modelInfo, modelSpec);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableVersionedPayload[size];
    }
}
