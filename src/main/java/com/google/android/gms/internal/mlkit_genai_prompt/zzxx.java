package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.mlkit.genai.common.DownloadCallback;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A secondary download of a zzya run: one queued feature, launched once the primary has started. When it ends, ok or failed, it counts itself on the
 * run's shared counter; the download that brings the counter to the run's total reports the
 * completion of the whole run (*inferred* from zzya and zzyc: zzyc hands completion to this count
 * only).
 */
final class zzxx extends SuspendLambda implements Function2<Object, Object, Object> {
    int zzg;
    final zzyd zza;
    final zzaur zzb;
    final DownloadCallback zzc;
    final AtomicInteger zze;
    final int zzf;

    public zzxx(zzyd manager, zzaur feature, DownloadCallback callback, AtomicInteger counter, int total, Continuation continuation) {
        super(2, continuation);
        this.zza = manager;
        this.zzb = feature;
        this.zzc = callback;
        this.zze = counter;
        this.zzf = total;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new zzxx(this.zza, this.zzb, this.zzc, this.zze, this.zzf, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((zzxx) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (this.zzg == 0) {
            this.zzg = 1;
            final AtomicInteger counter = this.zze;
            final int total = this.zzf;
            final DownloadCallback callback = this.zzc;
            if (zzyd.zzh(this.zza, this.zzb, callback, false, null, () -> {
                if (counter.incrementAndGet() == total) {
                    callback.onDownloadCompleted();
                }
                return Unit.INSTANCE;
            }, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
