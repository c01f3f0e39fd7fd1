package com.google.android.gms.internal.mlkit_genai_prompt;

import java.io.IOException;

import unnamed.EventLogHelpers;
import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Singleton encoder for ErrorSpaceInfo.
 */
final class ErrorSpaceErrorCodeEncoder implements ObjectEncoder {


    final static ErrorSpaceErrorCodeEncoder INSTANCE = new ErrorSpaceErrorCodeEncoder();

    private ErrorSpaceErrorCodeEncoder() {}

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        ErrorSpaceInfo info = (ErrorSpaceInfo) obj;
        FieldSink context = (FieldSink) objectEncoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // errorSpace takes tag 1 and errorCode takes tag 2; the key is built once when the class
        // loads.
        EventLogHelpers.logPromptEventAndForget(2,
                EventLogHelpers.logPromptEventNamed(1, FieldKey.named("errorSpace"), "errorCode"));
    }
}
