package com.google.android.gms.internal.mlkit_genai_summarization;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.ComposeHelper;

public final class zzan implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Fields the parcel lacks keep the defaults below: zero numbers, and null list, callbacks
        // and key values.
        int end = ComposeHelper.readObjectHeader(parcel);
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
            // The cases must mirror the ids zzam.writeToParcel uses. The char literals '\b', '\t',
            // '\n' and '\f' are ids 8, 9, 10 and 12.
            switch ((char) readInt) {
                case 1:
                    // List entries are zzak objects, each holding one string.
                    items = ComposeHelper.createTypedList(parcel, readInt, zzak.CREATOR);
                    break;
                case 2:
                    threshold = ComposeHelper.readFloat(readInt, parcel);
                    break;
                case 3:
                    minLength = ComposeHelper.readInt(readInt, parcel);
                    break;
                case 4:
                    maxLength = ComposeHelper.readInt(readInt, parcel);
                    break;
                case 5:
                    outputLength = ComposeHelper.readInt(readInt, parcel);
                    break;
                case 6:
                    // Raw binders go to the public zzam constructor, which wraps them as
                    // callbacks.
                    streamingCallbackBinder = ComposeHelper.readIBinder(readInt, parcel);
                    break;
                case 7:
                    inputLimit = ComposeHelper.readInt(readInt, parcel);
                    break;
                case '\b':
                    outputLimit = ComposeHelper.readInt(readInt, parcel);
                    break;
                case '\t':
                    taskStateCallbackBinder = ComposeHelper.readIBinder(readInt, parcel);
                    break;
                case '\n':
                    priority = ComposeHelper.readInt(readInt, parcel);
                    break;
                case 11:
                    keyValues = (zzai) ComposeHelper.createParcelable(parcel, readInt, zzai.CREATOR);
                    break;
                case '\f':
                    timeoutMs = ComposeHelper.readInt(readInt, parcel);
                    break;
                default:
                    ComposeHelper.skipUnknownField(readInt, parcel);
                    break;
            }
        }
        ComposeHelper.ensureAtEnd(end, parcel);
        // Arguments follow field ids 1 to 12 in order.
        return new zzam(items, threshold, minLength, maxLength, outputLength, streamingCallbackBinder, inputLimit, outputLimit, taskStateCallbackBinder, priority, keyValues, timeoutMs);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzam[size];
    }
}
