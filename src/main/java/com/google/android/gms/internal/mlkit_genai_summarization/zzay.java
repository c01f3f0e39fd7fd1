/*
 * Builder that collects a Context, three executors, a timeout Duration and two flags, and turns
 * them into a zzba in zzg. Object settings count as set when non-null. Each boolean flag sets a
 * bit in zzh (1 for zzd, 2 for zza), because a boolean field cannot show whether it was set. zzg
 * builds only when both bits are set and every object is present; otherwise it throws and names
 * each missing property. Setters return this for chaining.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import android.content.Context;

import java.time.Duration;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;


final class zzay extends zzas {
    /**
     * Bit mask of the flags supplied so far; 3 means both.
     */
    private byte zzh;

    private ExecutorService zzb;

    private Context zza;

    private boolean zzg;

    private boolean zzd;

    private Duration zze;

    private Executor zzc;

    private ScheduledExecutorService zzf;

    public zzay() {
    }

    // The flag is always stored as enabled, whatever value is passed.
    @Override
    public final zzas zza(boolean autoDownloadEnabled) {
        this.zzg = true;
        // Bit 2 records that this flag was supplied.
        this.zzh = (byte) (this.zzh | 2);
        return this;
    }

    @Override
    public zzas zzb(ScheduledExecutorService autoUnbindScheduledExecutor) {
        // A null argument throws NullPointerException and leaves the field unchanged.
        if (autoUnbindScheduledExecutor == null) {
            throw new NullPointerException("Null autoUnbindScheduledExecutor");
        }
        this.zzf = autoUnbindScheduledExecutor;
        return this;

    }

    @Override
    public zzas zzc(Duration autoUnbindTimeout) {
        if (autoUnbindTimeout == null) {
            throw new NullPointerException("Null autoUnbindTimeoutMs");
        }
        this.zze = autoUnbindTimeout;
        return this;
    }

    // The flag is always stored as enabled, whatever value is passed.
    @Override
    public zzas zzd(boolean bindImportantEnabled) {
        this.zzd = true;
        // Bit 1 records that this flag was supplied.
        this.zzh = (byte) (this.zzh | 1);
        return this;
    }

    @Override
    public zzas zze(Executor callbackExecutor) {
        if (callbackExecutor == null) {
            throw new NullPointerException("Null callbackExecutor");
        }
        this.zzc = callbackExecutor;
        return this;
    }

    public zzas zzh(Context context) {
        // Rejecting null means zzg reports context missing only when this setter never ran.
        if (context == null) {
            throw new NullPointerException("Null context");
        }
        this.zza = context;
        return this;
    }

    @Override
    public zzas zzf(ExecutorService executor) {
        if (executor == null) {
            throw new NullPointerException("Null workerExecutor");
        }
        this.zzb = executor;
        return this;
    }

    @Override
    public zzav zzg() {
        // Example: after zzav.zzb every setter has run, so zzh is 1|2 = 3 and every object field
        // is non-null, and this branch builds.
        if (this.zzh == 3
                && (zza != null)
                && (zzb != null)
                && (zzc != null)
                && (zze != null)
                && (zzf != null)) {
            // zzd and zzg are passed as the flags, and both are true whenever this branch runs.
            return new zzba(
                    this.zza, this.zzb, zzc, zzd, zze, zzf, zzg, null);
        }
        // Each missing name is added with a leading space, so a builder missing only the context
        // gives "Missing required properties: context".
        StringBuilder sb = new StringBuilder();
        if (zza == null) {
            sb.append(" context");
        }
        if (zzb == null) {
            sb.append(" workerExecutor");
        }
        if (this.zzc == null) {
            sb.append(" callbackExecutor");
        }
        // A flag counts as missing only when its setter never ran, which is tested through its
        // bit.
        if ((this.zzh & 1) == 0) {
            sb.append(" bindImportantEnabled");
        }
        if ((this.zze == null)) {
            sb.append(" autoUnbindTimeoutMs");
        }
        if ((this.zzf == null)) {
            sb.append(" autoUnbindScheduledExecutor");
        }
        if ((this.zzh & 2) == 0) {
            sb.append(" autoDownloadEnabled");
        }
        // Throws IllegalStateException whenever any property is missing.
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }
}
