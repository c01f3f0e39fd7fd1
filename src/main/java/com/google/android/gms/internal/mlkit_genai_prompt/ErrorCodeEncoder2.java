/*
 * Provides one shared encoder for ErrorCodeInfo objects via INSTANCE, plus a one-call static block
 * that runs at class initialization.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ErrorCodeEncoder2 implements ObjectEncoder {

    final static ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();

    /**
     * Private, so no instance beyond INSTANCE is made.
     */
    private ErrorCodeEncoder2() {}

    @Override
    public final void encode(Object object, Object objectEncoderContext) throws IOException {
        ErrorCodeInfo info = (ErrorCodeInfo) object;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Step 1 for the errorCode builder; the call's outcome is not assigned to any field.
        EventLogHelpers.logPromptEventAndForget(1, FieldDescriptor.builder("errorCode"));
    }
}
