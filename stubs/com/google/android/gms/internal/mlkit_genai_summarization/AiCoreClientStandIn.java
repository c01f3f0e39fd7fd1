/*
 * A stand-in for the AICore service (the on-device model host that ML Kit GenAI binds to),
 * answering as a phone without it. It implements zzar, the AICore client interface through which
 * the copied GenAI code reaches the service: every feature reports FeatureStatus.UNAVAILABLE, and
 * every download or call that would need the service fails with GenAiException NOT_AVAILABLE. It
 * never gives a model answer.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.mlkit.genai.common.FeatureStatus;
import com.google.mlkit.genai.common.GenAiException;

import java.util.concurrent.Executor;

public final class AiCoreClientStandIn implements zzar {
    private static final zzgu NO_LOGGER = new zzgu() {};

    private final zzav options;

    /** options may be null: the prompt API binds without a Context. */
    public AiCoreClientStandIn(zzav options) {
        this.options = options;
    }

    private static GenAiException notAvailable() {
        return new GenAiException(
                "AICore is not installed on this device", null, GenAiException.ErrorCode.NOT_AVAILABLE);
    }

    @Override
    public ListenableFuture zzb(int first, int second) {
        return Futures.immediateFailedFuture(notAvailable());
    }

    @Override
    public Executor zzg() {
        return options != null ? options.zzd() : MoreExecutors.directExecutor();
    }

    @Override
    public Context zza() {
        return options != null ? options.zza() : null;
    }

    @Override
    public zzgu zzf() {
        return NO_LOGGER;
    }

    @Override
    public ListenableFuture zzd() {
        return Futures.immediateFailedFuture(notAvailable());
    }

    /** No service is bound, and none can be. */
    @Override
    public boolean zzh() {
        return false;
    }

    /** The status of a feature: always unavailable. */
    @Override
    public ListenableFuture zzc(zzax spec) {
        return Futures.immediateFuture(FeatureStatus.UNAVAILABLE);
    }

    /** A download: reported failed at once, through the callback and the future. */
    @Override
    public ListenableFuture zze(zzax spec, zzbd callback) {
        GenAiException e = notAvailable();
        if (callback != null) {
            callback.zzd(e);
        }
        return Futures.immediateFailedFuture(e);
    }

    @Override
    public void close() {
    }
}
