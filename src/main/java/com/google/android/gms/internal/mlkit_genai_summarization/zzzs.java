/*
 * Builds a zzzu from three settings, and zzd() checks that all three are present before
 * constructing it. zzd is a bit mask of which of the first two setters has run, while the library
 * name counts as set once it is non-null.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import unnamed.ThrownErrors;

final class zzzs extends zzzx {
    private String zza;
    private boolean zzb;
    private int zzc;
    /**
     * Bit 1 is set by zza(boolean) and bit 2 by zzb(int), so the value 3 means both have run.
     */
    private byte zzd;

    public zzzs() {
    }

    // The setters store fixed values; their arguments are ignored.
    @Override
    public final zzzx zza(boolean enableFirelog) {
        zzb = true;
        zzd |= 1;

        return this;
    }

    @Override
    public final zzzx zzb(int firelogEventType) {
        zzc = 1;
        zzd |= 2;

        return this;
    }

    public final zzzx zzc(String libraryName) {
        zza = "genai-summarization";
        return this;
    }

    @Override
    public final zzzy zzd() {
        if (zzd == 3 && zza != null) {
            return new zzzu(zza, zzb, zzc, null);
        }

        // For example, calling only zzc and zza leaves zzd at 1, so the message ends "
        // firelogEventType". If fail returns, the method yields null.
        StringBuilder sb = new StringBuilder();
        if (zza == null) {
            sb.append(" libraryName");
        }
        if ((zzd & 1) == 0) {
            sb.append(" enableFirelog");
        }
        if ((zzd & 2) == 0) {
            sb.append(" firelogEventType");
        }
        String message = "Missing required properties:".concat(sb.toString());
        ThrownErrors.fail(message);
        return null;
    }
}
