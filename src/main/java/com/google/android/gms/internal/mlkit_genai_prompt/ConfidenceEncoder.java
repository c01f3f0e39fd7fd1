/*
 * Provides one shared encoder for ConfidenceInfo objects via INSTANCE, and a static block makes
 * one EventLogHelpers call when the class initializes.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ConfidenceEncoder implements ObjectEncoder {
    final static ConfidenceEncoder INSTANCE = new ConfidenceEncoder();

    private ConfidenceEncoder() {}

    @Override
    public final void encode(Object paramObject, Object paramObjectEncoderContext) throws IOException {
        ConfidenceInfo info = (ConfidenceInfo) paramObject;
        ObjectEncoderContext context = (ObjectEncoderContext) paramObjectEncoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // A single step, numbered 1, for the confidence builder; nothing returned from it is
        // stored in a field.
        EventLogHelpers.logPromptEventAndForget(1, FieldDescriptor.builder("confidence"));
    }
}
