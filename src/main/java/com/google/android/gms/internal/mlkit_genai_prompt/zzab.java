/*
 * Rebuilds a zzaa from a safe-parcel encoded Parcel. The object header gives the end position,
 * each field header is read and dispatched by its id to the matching reader, and the collected
 * values go to the zzaa constructor.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzab implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Holds the position just past this object's data; the loop stops there.
        int block = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        Bitmap bitmap = null;
        ParcelFileDescriptor firstDescriptor = null;
        ParcelFileDescriptor secondDescriptor = null;
        // Fields missing from the parcel keep these defaults: null for objects, 0 for ints.
        int firstValue = 0;
        int secondValue = 0;
        while (parcel.dataPosition() < block) {
            int current = parcel.readInt();
            // The field id sits in the low 16 bits of the header, so the char cast extracts it;
            // each reader still gets the full header to find the field size.
            switch ((char) current) {
                case 1:
                    firstValue = SafeParcelReader.readInt(parcel, current);
                    break;
                case 2:
                    text = SafeParcelReader.createString(parcel, current);
                    break;
                case 3:
                    bitmap = SafeParcelReader.createParcelable(parcel, current, Bitmap.CREATOR);
                    break;
                case 4:
                    secondValue = SafeParcelReader.readInt(parcel, current);
                    break;
                case 5:
                    firstDescriptor = SafeParcelReader.createParcelable(parcel, current, ParcelFileDescriptor.CREATOR);
                    break;
                case 6:
                    secondDescriptor = SafeParcelReader.createParcelable(parcel, current, ParcelFileDescriptor.CREATOR);
                    break;
                default:
                    // Skipping unknown ids lets parcels that carry extra fields still be read.
                    SafeParcelReader.skipUnknownField(parcel, current);
                    break;
            }
        }
        // Throws if the read position does not land exactly on the object's end.
        SafeParcelReader.ensureAtEnd(parcel, block);
        return new zzaa(firstValue, text, bitmap, secondValue, firstDescriptor, secondDescriptor);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzaa[size];
    }
}
