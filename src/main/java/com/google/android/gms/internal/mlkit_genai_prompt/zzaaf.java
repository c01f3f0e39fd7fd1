/*
 * Continuation object for a suspending call to zzaag.zza, holding the resumed result in zza and
 * one saved string in zzd.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class zzaaf extends ContinuationImpl {
    Object zza;
    int zzc;
    String zzd;
    final zzaag zzb;

    public zzaaf(zzaag promptCache, Continuation continuation) {
        super(continuation);
        this.zzb = promptCache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.zza = result;
        // flags the continuation as resumed before re-entering the suspend function
        this.zzc |= 0x80000000;
        // The null arguments are not used as input on re-entry; this continuation carries the
        // state.
        return zzaag.zza(this.zzb, null, null, null, this);
    }
}
