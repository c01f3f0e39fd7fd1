package com.google.android.gms.internal.mlkit_genai_prompt;

/**
 * A log event of ML Kit GenAI's telemetry, as zzacj encodes it. No code of the library builds
 * one, so it carries no fields; the encoder's encode never completes.
 */
final class zzaaq {
    private zzaaq() {
    }
}
