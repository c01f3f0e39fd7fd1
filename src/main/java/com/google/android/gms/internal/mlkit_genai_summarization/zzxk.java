package com.google.android.gms.internal.mlkit_genai_summarization;

/**
 * A log event of ML Kit GenAI's telemetry, as zzqt encodes it: each value is written under
 * its field descriptors; it has no fields.
 */
final class zzxk {
    zzxk() {
    }
}
