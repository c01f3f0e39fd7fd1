package com.google.android.gms.internal.mlkit_genai_summarization;

import android.os.IBinder;
import android.os.IInterface;

/**
 * AIDL callback for com.google.android.apps.aicore.aidl.ITaskStateChangeCallback. zzam takes a
 * local instance as is and wraps any other binder in a new zzac.
 */
public class zzac implements IInterface {

    private final IBinder zza;

    public zzac(IBinder remote) {
        this.zza = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.zza;
    }
}
