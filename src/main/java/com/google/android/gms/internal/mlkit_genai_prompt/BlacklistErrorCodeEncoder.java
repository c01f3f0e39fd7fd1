/*
 * Provides one shared encoder for SmartReplyLogEvent objects through INSTANCE. Its static block
 * runs once at class initialization, after INSTANCE is created, because Java runs static
 * initializers in textual order.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class BlacklistErrorCodeEncoder implements ObjectEncoder {

    final static BlacklistErrorCodeEncoder INSTANCE = new BlacklistErrorCodeEncoder();

    private BlacklistErrorCodeEncoder() {}

    @Override
    public final void encode(Object paramObject, Object paramObjectEncoderContext) throws IOException {
        SmartReplyLogEvent event = (SmartReplyLogEvent) paramObject;
        ObjectEncoderContext context = (ObjectEncoderContext) paramObjectEncoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Runs inside out: step 1 pairs the inferenceCommonLogEvent builder with smartReplies,
        // steps 2 to 4 take resultStatus, suggestionsCount and blacklistErrorCode in that order,
        // and step 5 receives the final result.
        EventLogHelpers.logPromptEventAndForget(5,
                EventLogHelpers.logPromptEventNamed(4,
                        EventLogHelpers.logPromptEventNamed(3,
                                EventLogHelpers.logPromptEventNamed(2,
                                        EventLogHelpers.logPromptEventNamed(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "smartReplies"),
                                        "resultStatus"),
                                "suggestionsCount"),
                        "blacklistErrorCode")
        );
    }
}
