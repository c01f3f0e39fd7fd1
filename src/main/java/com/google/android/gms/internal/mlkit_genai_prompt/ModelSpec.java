package com.google.android.gms.internal.mlkit_genai_prompt;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The metadata (field 3) of a ParcelableVersionedPayload. No caller reads a field of it, so it holds none: it
 * writes an empty object and skips whatever fields a parcel brings.
 */
public final class ModelSpec extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ModelSpec> CREATOR = new Parcelable.Creator<ModelSpec>() {
        @Override
        public ModelSpec createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ModelSpec();
        }

        @Override
        public ModelSpec[] newArray(int size) {
            return new ModelSpec[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        SafeParcelWriter.finishObjectHeader(dest, SafeParcelWriter.beginObjectHeader(dest));
    }
}
