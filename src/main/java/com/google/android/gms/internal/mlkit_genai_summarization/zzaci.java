package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

/** Thrown when a protocol message being parsed is invalid. */
public class zzaci extends IOException {
    public zzaci(String description) {
        super(description);
    }
}
