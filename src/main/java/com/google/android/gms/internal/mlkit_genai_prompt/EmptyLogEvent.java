package com.google.android.gms.internal.mlkit_genai_prompt;

/**
 * A log event of ML Kit GenAI's telemetry, as EmptyEncoder encodes it: each value is written under
 * its field descriptors; it has no fields.
 */
final class EmptyLogEvent {
    EmptyLogEvent() {
    }
}
