/*
 * Provides one shared encoder for ErrorParamsLogEvent objects via INSTANCE. Class initialization
 * creates INSTANCE and then runs a four-step EventLogHelpers chain once. encode's casts reject
 * other argument types with ClassCastException.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ErrorParamsEncoder implements ObjectEncoder {

    final static ErrorParamsEncoder INSTANCE = new ErrorParamsEncoder();

    private ErrorParamsEncoder() {}

    @Override
    public final void encode(Object paramObject, Object paramObjectEncoderContext) throws IOException {
        ErrorParamsLogEvent event = (ErrorParamsLogEvent) paramObject;
        ObjectEncoderContext context = (ObjectEncoderContext) paramObjectEncoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Inside out: step 1 takes the inferenceCommonLogEvent builder and imageInfo, steps 2 and
        // 3 take errorCode and params, and step 4 takes the result.
        EventLogHelpers.logPromptEventAndForget(4,
                EventLogHelpers.logPromptEventNamed(3,
                        EventLogHelpers.logPromptEventNamed(2,
                                EventLogHelpers.logPromptEventNamed(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "imageInfo"),
                                "errorCode"),
                        "params")
        );
    }
}
