package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.mlkit.genai.common.DownloadCallback;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;

/**
 * The primary download of a zzya run: the provider when it needs one, else the first queued feature. It completes zzya's started deferred once it starts or fails. When it ends, ok or failed, it counts itself on the
 * run's shared counter; the download that brings the counter to the run's total reports the
 * completion of the whole run (*inferred* from zzya and zzyc: zzyc hands completion to this count
 * only).
 */
final class zzxz extends SuspendLambda implements Function2<Object, Object, Object> {
    int zzg;
    final zzyd zza;
    final zzaur zzb;
    final DownloadCallback zzc;
    final CompletableDeferred zzd;
    final AtomicInteger zze;
    final int zzf;

    public zzxz(zzyd manager, zzaur feature, DownloadCallback callback, CompletableDeferred started, AtomicInteger counter, int total, Continuation continuation) {
        super(2, continuation);
        this.zza = manager;
        this.zzb = feature;
        this.zzc = callback;
        this.zzd = started;
        this.zze = counter;
        this.zzf = total;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new zzxz(this.zza, this.zzb, this.zzc, this.zzd, this.zze, this.zzf, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((zzxz) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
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
            if (zzyd.zzh(this.zza, this.zzb, callback, Intrinsics.areEqual(this.zzb, zzyd.zze(this.zza)), this.zzd, () -> {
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
