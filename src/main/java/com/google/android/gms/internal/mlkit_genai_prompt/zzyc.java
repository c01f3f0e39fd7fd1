/*
 * DownloadCallback adapter that wraps a caller's callback for one feature download. Progress and
 * start events are forwarded only when the boolean flag is set. A start also completes the
 * optional deferred, while a failure completes it exceptionally, reports through zzyd.zzi and then
 * runs the Function0. Because the Function0 runs on both completion and failure, it fires
 * whichever way the download ends.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.mlkit.genai.common.DownloadCallback;
import com.google.mlkit.genai.common.GenAiException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CompletableDeferred;

public final class zzyc implements DownloadCallback {
    final boolean zza;
    final DownloadCallback zzb;
    final CompletableDeferred zzc;
    final zzyd zzd;
    final zzaur zze;
    final Function0 zzf;

    public zzyc(boolean forwardProgress, DownloadCallback downloadCallback, CompletableDeferred started, zzyd manager, zzaur feature, Function0 function0) {
        this.zza = forwardProgress;
        this.zzb = downloadCallback;
        this.zzc = started;
        this.zzd = manager;
        this.zze = feature;
        this.zzf = function0;
    }

    @Override // com.google.mlkit.genai.common.DownloadCallback
    public final void onDownloadCompleted() {
        this.zzf.invoke();
    }

    @Override // com.google.mlkit.genai.common.DownloadCallback
    public final void onDownloadFailed(GenAiException genAiException) {
        // The deferred may be null, and then there is no waiter to signal.
        if (zzc != null) {
            zzc.completeExceptionally(genAiException);
        }
        zzyd.zzi(this.zzd, this.zze, genAiException, zzb);
        zzf.invoke();
    }

    @Override // com.google.mlkit.genai.common.DownloadCallback
    public final void onDownloadProgress(long j) {
        if (zza) {
            zzb.onDownloadProgress(j);
        }
    }

    @Override // com.google.mlkit.genai.common.DownloadCallback
    public final void onDownloadStarted(long j) {
        if (zza) {
            zzb.onDownloadStarted(j);
        }
        if (zzc != null) {
            zzc.complete(Unit.INSTANCE);
        }
    }
}
