package com.google.android.gms.internal.mlkit_genai_summarization;

/**
 * A log event of ML Kit GenAI's telemetry, as zzmf encodes it. No code of the library builds
 * one, so it carries no fields; the encoder's encode never completes.
 */
final class zzta {
    private zzta() {
    }
}
