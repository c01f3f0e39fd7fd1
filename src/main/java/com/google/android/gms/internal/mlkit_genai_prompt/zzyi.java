package com.google.android.gms.internal.mlkit_genai_prompt;

import unnamed.RememberHelper2;

/**
 * Constants are registered once, when the enum class initializes.
 */
enum zzyi {
    CREATE,
    INFERENCE,
    COUNT_TOKENS,
    CLOSE;

    static {
        RememberHelper2.register(values());
    }
}
