package com.google.android.gms.internal.mlkit_genai_summarization;

import android.content.Context;

import java.util.concurrent.Executor;

import unnamed.StatusTask;

/**
 * close is redeclared without checked exceptions, so callers need no catch.
 */
public interface zzar extends AutoCloseable {
    StatusTask zzb(int first, int second);

    Executor zzg();

    Context zza();

    zzgu zzf();

    StatusTask zzd();

    boolean zzh();

    StatusTask zzc(zzax spec);

    StatusTask zze(zzax spec, zzbd inferenceOptions);

    @Override
    void close();
}
