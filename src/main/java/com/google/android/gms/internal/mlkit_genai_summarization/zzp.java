package com.google.android.gms.internal.mlkit_genai_summarization;

import android.os.IInterface;
import android.os.RemoteException;

/** com.google.android.apps.aicore.aidl.ICancellationCallback: lets AICore cancel a running call. */
public interface zzp extends IInterface {
    void cancel() throws RemoteException;
}
