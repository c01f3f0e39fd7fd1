/*
 * Continuation object for a suspending call to zzaag.zzb. It keeps the saved values of that call
 * (the untyped slots, a string and a zzaab entry) between suspension points. It also records the
 * resumed result in zzc.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class zzaad extends ContinuationImpl {
    Object zza;
    Object zzb;
    Object zzc;
    int zze;
    String zzf;
    zzaab zzg;
    final zzaag zzd;

    public zzaad(zzaag promptCache, Continuation continuation) {
        super(continuation);
        this.zzd = promptCache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.zzc = result;
        // flags the continuation as resumed before re-entering the suspend function
        this.zze |= 0x80000000;
        // Re-enters zzaag.zzb with null arguments, passing itself so the call resumes from the
        // state saved here.
        return zzaag.zzb(this.zzd, null, null, this);
    }
}
