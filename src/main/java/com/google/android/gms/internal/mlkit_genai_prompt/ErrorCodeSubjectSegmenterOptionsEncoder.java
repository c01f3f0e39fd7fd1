/*
 * Provides one shared encoder for SegmenterErrorInfo objects via INSTANCE. After INSTANCE is
 * built, class initialization runs a two-step EventLogHelpers chain once.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ErrorCodeSubjectSegmenterOptionsEncoder implements ObjectEncoder {

    final static ErrorCodeSubjectSegmenterOptionsEncoder INSTANCE = new ErrorCodeSubjectSegmenterOptionsEncoder();

    private ErrorCodeSubjectSegmenterOptionsEncoder() {}

    @Override
    public final void encode(Object object, Object objectEncoderContext) throws IOException {
        // A wrong argument type fails here with ClassCastException.
        SegmenterErrorInfo info = (SegmenterErrorInfo) object;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // The inner step 1 takes the errorCode builder and subjectSegmenterOptions; its result
        // goes to step 2, and nothing is stored.
        EventLogHelpers.logPromptEventAndForget(2,
                EventLogHelpers.logPromptEventNamed(1, FieldDescriptor.builder("errorCode"), "subjectSegmenterOptions"));
    }
}
