package com.google.android.gms.internal.mlkit_genai_summarization;

import android.os.BadParcelableException;
import android.os.Parcel;

/** Parcel checks shared by the AIDL stubs of this package. */
public final class zzc {
    private zzc() {
    }

    /** Fails when the caller wrote more arguments than the stub read. */
    public static void zzb(Parcel parcel) {
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }
}
