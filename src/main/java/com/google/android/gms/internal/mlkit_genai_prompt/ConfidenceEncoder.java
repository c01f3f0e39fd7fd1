package com.google.android.gms.internal.mlkit_genai_prompt;

import java.io.IOException;

import unnamed.EventLogHelpers;
import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Singleton encoder for ConfidenceInfo; all callers share INSTANCE.
 */
final class ConfidenceEncoder implements ObjectEncoder {
    final static ConfidenceEncoder INSTANCE = new ConfidenceEncoder();

    private ConfidenceEncoder() {}

    @Override
    public final void encode(Object paramObject, Object paramObjectEncoderContext) throws IOException {
        ConfidenceInfo info = (ConfidenceInfo) paramObject;
        FieldSink context = (FieldSink) paramObjectEncoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Builds the confidence key with tag 1 when the class loads. Nothing keeps the result.
        EventLogHelpers.logPromptEventAndForget(1, FieldKey.named("confidence"));
    }
}
