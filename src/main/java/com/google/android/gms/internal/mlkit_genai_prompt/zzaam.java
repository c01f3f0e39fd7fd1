/*
 * Two inference modes, without and with a cache, with ordinals 0 and 1.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import kotlin.enums.EnumEntriesKt;

public enum zzaam {
    INFERENCE_WITHOUT_CACHE,
    INFERENCE_WITH_CACHE;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
