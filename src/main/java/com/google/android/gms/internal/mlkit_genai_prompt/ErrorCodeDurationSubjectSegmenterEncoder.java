/*
 * Provides one shared encoder for SegmenterResultInfo objects via INSTANCE. Initializing the class
 * creates INSTANCE and then runs a three-step EventLogHelpers chain once. encode casts both
 * arguments before anything else.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ErrorCodeDurationSubjectSegmenterEncoder implements ObjectEncoder {

    final static ErrorCodeDurationSubjectSegmenterEncoder INSTANCE = new ErrorCodeDurationSubjectSegmenterEncoder();

    private ErrorCodeDurationSubjectSegmenterEncoder() {}

    @Override
    public final void encode(Object paramObject, Object paramObjectEncoderContext) throws IOException {
        SegmenterResultInfo info = (SegmenterResultInfo) paramObject;
        ObjectEncoderContext context = (ObjectEncoderContext) paramObjectEncoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Inside out: step 1 takes the errorCode builder with durationMs, step 2 takes that result
        // with subjectSegmenterOptions, and step 3 takes the last result.
        EventLogHelpers.logPromptEventAndForget(3,
                EventLogHelpers.logPromptEventNamed(2,
                        EventLogHelpers.logPromptEventNamed(1, FieldDescriptor.builder("errorCode"), "durationMs"),
                        "subjectSegmenterOptions"));
    }
}
