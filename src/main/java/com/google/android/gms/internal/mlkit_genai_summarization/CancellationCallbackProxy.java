/*
 * Client-side proxy for a remote ICancellationCallback. The constructor hands the IBinder and the
 * interface descriptor to zza, and cancel() sends transaction code 2 carrying a parcel from
 * obtainParcel().
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import android.os.IBinder;
import android.os.RemoteException;

public final class CancellationCallbackProxy extends zza implements zzp {
    public CancellationCallbackProxy(IBinder iBinder) {
        // Both ends of the binder must use this same interface descriptor string.
        super(iBinder, "com.google.android.apps.aicore.aidl.ICancellationCallback");
    }

    @Override
    public final void cancel() throws RemoteException {
        sendTransaction(2, obtainParcel());
    }
}
