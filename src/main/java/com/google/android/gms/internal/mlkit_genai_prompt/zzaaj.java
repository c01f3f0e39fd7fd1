/*
 * Continuation object for a suspending call to zzaak.zzc. It keeps the resumed result in zza and
 * saves a zzaak and a zzaan request wrapper across suspension.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class zzaaj extends ContinuationImpl {
    Object zza;
    int zzc;
    zzaak zzd;
    zzaan zze;
    final zzaak zzb;

    public zzaaj(zzaak executionHelper, Continuation continuation) {
        super(continuation);
        this.zzb = executionHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.zza = result;
        // flags the continuation as resumed before re-entering the suspend function
        this.zzc |= 0x80000000;
        // Passes null arguments and relies on the fields saved in this continuation when resuming.
        return zzaak.zzc(this.zzb, null, null, null, this);
    }
}
