/*
 * Declares an AutoCloseable client whose operations return Guava ListenableFutures, alongside
 * accessors for its Context and Executor. close is redeclared without a checked exception.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import android.content.Context;

import java.util.concurrent.Executor;

import com.google.common.util.concurrent.ListenableFuture;

public interface zzar extends AutoCloseable {
    ListenableFuture zzb(int first, int second);

    Executor zzg();

    Context zza();

    zzgu zzf();

    ListenableFuture zzd();

    boolean zzh();

    ListenableFuture zzc(zzax spec);

    ListenableFuture zze(zzax spec, zzbd inferenceOptions);

    @Override
    void close();
}
