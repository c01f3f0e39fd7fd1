package com.google.android.gms.internal.mlkit_genai_prompt;

import java.io.IOException;

import unnamed.EventLogHelpers;
import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Singleton encoder for ErrorParamsLogEvent, shared through INSTANCE.
 */
final class ErrorParamsEncoder implements ObjectEncoder {


    final static ErrorParamsEncoder INSTANCE = new ErrorParamsEncoder();

    private ErrorParamsEncoder() {}

    @Override
    public final void encode(Object paramObject, Object paramObjectEncoderContext) throws IOException {
        // An object of the wrong type fails here with ClassCastException, before the throw below.
        ErrorParamsLogEvent event = (ErrorParamsLogEvent) paramObject;
        FieldSink context = (FieldSink) paramObjectEncoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Tags 1 to 4 pair with inferenceCommonLogEvent, imageInfo, errorCode and params in
        // reading order.
        EventLogHelpers.logPromptEventAndForget(4,
                EventLogHelpers.logPromptEventNamed(3,
                        EventLogHelpers.logPromptEventNamed(2,
                                EventLogHelpers.logPromptEventNamed(1, FieldKey.named("inferenceCommonLogEvent"), "imageInfo"),
                                "errorCode"),
                        "params")
        );
    }
}
