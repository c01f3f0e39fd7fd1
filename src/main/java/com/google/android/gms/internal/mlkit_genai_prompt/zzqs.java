package com.google.android.gms.internal.mlkit_genai_prompt;

/** Thrown when a write runs past the end of the output buffer of a protocol message. */
public class zzqs extends RuntimeException {
    public zzqs(String message) {
        super(message);
    }
}
