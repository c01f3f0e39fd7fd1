/*
 * Provides one shared encoder for ErrorSpaceInfo objects via INSTANCE, and runs a two-step
 * EventLogHelpers chain once when the class initializes.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ErrorSpaceErrorCodeEncoder implements ObjectEncoder {

    final static ErrorSpaceErrorCodeEncoder INSTANCE = new ErrorSpaceErrorCodeEncoder();

    private ErrorSpaceErrorCodeEncoder() {}

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        ErrorSpaceInfo info = (ErrorSpaceInfo) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Step 1 takes the errorSpace builder and errorCode first, since inner arguments are
        // evaluated first; step 2 receives its result.
        EventLogHelpers.logPromptEventAndForget(2,
                EventLogHelpers.logPromptEventNamed(1, FieldDescriptor.builder("errorSpace"), "errorCode"));
    }
}
