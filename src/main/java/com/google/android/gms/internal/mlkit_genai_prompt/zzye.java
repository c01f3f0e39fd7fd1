/*
 * Five call modes: inference with or without cache, cache creation, and structured-output
 * inference with or without cache.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import kotlin.enums.EnumEntriesKt;

public enum zzye {
    INFERENCE_WITHOUT_CACHE,
    CACHE_CREATION,
    INFERENCE_WITH_CACHE,
    STRUCTURED_OUTPUT_INFERENCE_WITHOUT_CACHE,
    STRUCTURED_OUTPUT_INFERENCE_WITH_CACHE;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
