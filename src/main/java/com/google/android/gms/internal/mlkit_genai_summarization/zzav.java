/*
 * Describes the settings a client is built from as abstract getters: a Context, executors, a
 * timeout Duration and two flags. zzb returns a zzay builder already filled with defaults.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import android.content.Context;

import java.time.Duration;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public abstract class zzav {
    public static zzas zzb(Context context) {
        ScheduledExecutorService schedulerExecutor;
        // Worker threads come from a cached pool that grows on demand, while the scheduler has one
        // thread. zzau names the threads in both pools.
        ExecutorService workerExecutor = Executors.newCachedThreadPool(new zzau("AiCoreClientWorker"));
        schedulerExecutor = Executors.newScheduledThreadPool(1, new zzau("AiCoreClientScheduler"));
        zzay builder = new zzay();
        builder.zzh(context);
        builder.zze(zzat.zza);
        builder.zzf(workerExecutor);
        builder.zzd(true);
        builder.zzc(Duration.ZERO);
        builder.zzb(schedulerExecutor);
        builder.zza(true);
        // The builder is returned unbuilt, so callers can still override settings before zzg
        // builds it.
        return builder;
    }

    public abstract Context zza();
    public abstract boolean zzg();
    public abstract boolean zzh();
    public abstract Executor zzd();
    public abstract ScheduledExecutorService zzf();
    public abstract ExecutorService zze();
    public abstract Duration zzc();
}
