/*
 * Continuation frame for the suspend function zzyd.zzh, keeping its spilled locals in zza to zze
 * and its resume label in zzg.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class zzyb extends ContinuationImpl {
    Object zza;
    Object zzb;
    Object zzc;
    Object zzd;
    Object zze;
    int zzg;
    final zzyd zzf;

    public zzyb(zzyd manager, Continuation continuation) {
        super(continuation);
        this.zzf = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The value the function resumes with is kept in zze.
        this.zze = result;
        // Flags the call as a resumption of the suspended download.
        this.zzg |= Integer.MIN_VALUE;
        return zzyd.zzh(this.zzf, null, null, false, null, null, this);
    }
}
