package com.google.android.gms.internal.mlkit_genai_summarization;

import android.os.IBinder;

/**
 * Proxy for a remote ISummarizationStreamingCallback binder (see zzab).
 */
public final class zzz implements zzab {

    private final IBinder zza;

    public zzz(IBinder remote) {
        this.zza = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.zza;
    }
}
