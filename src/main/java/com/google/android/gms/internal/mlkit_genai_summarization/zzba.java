/*
 * Immutable holder of the AICore client options. The constructor stores each value once in a final
 * field, and each overriding getter returns one field unchanged. Getter letters do not match field
 * letters, so map them by the field each one returns.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import android.content.Context;

import java.time.Duration;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/** The AICore client options built by zzay. */
final class zzba extends zzav {
    private final Context zza;
    private final ExecutorService zzb;
    private final Executor zzc;
    private final boolean zzd;
    private final Duration zze;
    private final ScheduledExecutorService zzf;
    private final boolean zzg;

    /**
     * The last parameter is ignored. No argument is null-checked, so a null passes straight
     * through to its getter.
     */
    zzba(Context context, ExecutorService workerExecutor, Executor callbackExecutor,
            boolean bindImportantEnabled, Duration autoUnbindTimeout,
            ScheduledExecutorService autoUnbindScheduledExecutor, boolean autoDownloadEnabled,
            Object unused) {
        this.zza = context;
        this.zzb = workerExecutor;
        this.zzc = callbackExecutor;
        this.zzd = bindImportantEnabled;
        this.zze = autoUnbindTimeout;
        this.zzf = autoUnbindScheduledExecutor;
        this.zzg = autoDownloadEnabled;
    }

    @Override
    public final Context zza() {
        return zza;
    }

    /** bindImportantEnabled */
    @Override
    public final boolean zzg() {
        return zzd;
    }

    /** autoDownloadEnabled */
    @Override
    public final boolean zzh() {
        return zzg;
    }

    /**
     * Returns the callback executor, the third constructor argument.
     */
    @Override
    public final Executor zzd() {
        return zzc;
    }

    /**
     * Returns the auto-unbind scheduled executor.
     */
    @Override
    public final ScheduledExecutorService zzf() {
        return zzf;
    }

    /**
     * Returns the worker executor, the second constructor argument.
     */
    @Override
    public final ExecutorService zze() {
        return zzb;
    }

    /**
     * Returns the auto-unbind timeout.
     */
    @Override
    public final Duration zzc() {
        return zze;
    }
}
