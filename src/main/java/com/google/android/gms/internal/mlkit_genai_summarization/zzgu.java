package com.google.android.gms.internal.mlkit_genai_summarization;

/** The AICore client's event logger, as zzar.zzf hands it out. */
public interface zzgu {
}
