/*
 * Abstract base that passes a cancellation-callback interface descriptor string to its superclass
 * and accepts only transaction code 2.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class zzo extends zzb implements zzp {
    public zzo() {
        super("com.google.android.apps.aicore.aidl.ICancellationCallback");
    }

    @Override
    public final boolean zza(int transactionCode, Parcel source, Parcel reply, int flags) throws RemoteException {
        return transactionCode == 2;
    }
}
