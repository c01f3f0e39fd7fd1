/*
 * Four operation kinds: create, inference, token counting and close.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import kotlin.enums.EnumEntriesKt;

enum zzyi {
    CREATE,
    INFERENCE,
    COUNT_TOKENS,
    CLOSE;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
