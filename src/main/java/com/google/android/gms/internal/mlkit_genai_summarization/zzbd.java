package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.mlkit.genai.common.GenAiException;

/**
 * What the AICore client reports while it downloads a feature (zzar.zze): start with the size,
 * progress, completion or failure.
 */
public interface zzbd {
    void zza(long bytesToDownload);

    void zzb(long totalBytesDownloaded);

    void zzc();

    void zzd(GenAiException e);
}
