package com.google.android.gms.internal.mlkit_genai_prompt;

import java.io.IOException;

/** Thrown when a protocol message being parsed is invalid. */
public class zzaxm extends IOException {
    public zzaxm(String description) {
        super(description);
    }
}
