/*
 * Abstract builder for zzav options. Each setter returns the builder so calls can chain, and zzg
 * finishes the build.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import java.time.Duration;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/** Builder of the AICore client options zzav; zzay is the generated implementation. */
public abstract class zzas {
    public abstract zzas zza(boolean autoDownloadEnabled);

    public abstract zzas zzb(ScheduledExecutorService autoUnbindScheduledExecutor);

    public abstract zzas zzc(Duration autoUnbindTimeout);

    public abstract zzas zzd(boolean bindImportantEnabled);

    public abstract zzas zze(Executor callbackExecutor);

    public abstract zzas zzf(ExecutorService workerExecutor);

    /**
     * Builds the options from the values set before this call; how unset values are handled is
     * left to the implementing subclass.
     */
    public abstract zzav zzg();
}
