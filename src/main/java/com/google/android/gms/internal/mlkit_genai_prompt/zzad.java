/*
 * Rebuilds a zzac from a safe-parcel by walking its fields up to the end offset of the object.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator for zzac: reads fields 1 (label), 2 (deprecated float), 3 (type) and 4 (float), the
 * ids zzac.writeToParcel writes. Absent fields keep null or 0, unknown ids are skipped.
 */
public final class zzad implements Parcelable.Creator<zzac> {
    @Override
    public final zzac createFromParcel(Parcel parcel) {
        // Returns the offset where this object's fields end, and the loop stops there, so data
        // that follows the object is not consumed.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String label = null;
        float first = 0.0f;
        int type = 0;
        float second = 0.0f;
        while (parcel.dataPosition() < end) {
            // Each header holds a field id and a size. Fields may arrive in any order, and a
            // repeated id overwrites the earlier value.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    first = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 3:
                    type = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    second = SafeParcelReader.readFloat(parcel, header);
                    break;
                default:
                    // Skipping by the header's size keeps the position aligned on the next field's
                    // header.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the reads did not stop exactly at end, for example when the last field's size
        // crosses the object's bound.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow field ids 1 to 4, not the order in which the fields arrived.
        return new zzac(label, first, type, second);
    }

    @Override
    public final zzac[] newArray(int size) {
        return new zzac[size];
    }
}
