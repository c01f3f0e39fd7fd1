/*
 * Rebuilds a zzam by walking its SafeParcel fields and switching on each field id. Field 1 is a
 * typed list of zzak, fields 6 and 9 are raw binders, field 11 is a nested zzai, and the rest are
 * one float and seven ints. The collected values go to zzam's public constructor, which turns the
 * binders into callback objects.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzan implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Numeric fields absent from the parcel stay 0 and object fields stay null. A null item
        // list then makes zzam's constructor throw.
        float threshold = 0.0f;
        int minLength = 0;
        int maxLength = 0;
        int outputLength = 0;
        int inputLimit = 0;
        int outputLimit = 0;
        int priority = 0;
        int timeoutMs = 0;
        ArrayList items = null;
        IBinder streamingCallbackBinder = null;
        IBinder taskStateCallbackBinder = null;
        zzai keyValues = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the header's low 16 bits, the field id. The full header still
            // goes to each read so it can find the size.
            switch ((char) readInt) {
                case 1:
                    items = SafeParcelReader.createTypedList(parcel, readInt, zzak.CREATOR);
                    break;
                case 2:
                    threshold = SafeParcelReader.readFloat(parcel, readInt);
                    break;
                case 3:
                    minLength = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    maxLength = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 5:
                    outputLength = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 6:
                    streamingCallbackBinder = SafeParcelReader.readIBinder(parcel, readInt);
                    break;
                case 7:
                    inputLimit = SafeParcelReader.readInt(parcel, readInt);
                    break;
                // The chars '\b', '\t', '\n' and '\f' have the values 8, 9, 10 and 12, so these
                // cases match fields 8, 9, 10 and 12.
                case '\b':
                    outputLimit = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case '\t':
                    taskStateCallbackBinder = SafeParcelReader.readIBinder(parcel, readInt);
                    break;
                case '\n':
                    priority = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 11:
                    // The nested object is read through zzai.CREATOR, which is zzaj.
                    keyValues = SafeParcelReader.createParcelable(parcel, readInt, zzai.CREATOR);
                    break;
                case '\f':
                    timeoutMs = SafeParcelReader.readInt(parcel, readInt);
                    break;
                // Unknown ids are skipped by the size in their header, so a parcel with extra
                // fields still parses.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws if the position does not land exactly on the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzam(items, threshold, minLength, maxLength, outputLength, streamingCallbackBinder, inputLimit, outputLimit, taskStateCallbackBinder, priority, keyValues, timeoutMs);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzam[size];
    }
}
