/*
 * Continuation object for a suspending call to zzaak.zzb, keeping the resumed result in zza and
 * its state flags in zzc.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class zzaai extends ContinuationImpl {
    Object zza;
    int zzc;
    final zzaak zzb;

    public zzaai(zzaak executionHelper, Continuation continuation) {
        super(continuation);
        this.zzb = executionHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.zza = result;
        // flags the continuation as resumed before re-entering the suspend function
        this.zzc |= 0x80000000;
        return zzaak.zzb(this.zzb, this);
    }
}
