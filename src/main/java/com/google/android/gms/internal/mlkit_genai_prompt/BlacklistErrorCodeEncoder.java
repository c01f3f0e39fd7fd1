package com.google.android.gms.internal.mlkit_genai_prompt;

import java.io.IOException;

import unnamed.EventLogHelpers;
import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Encodes a SmartReplyLogEvent, and INSTANCE is the only instance.
 */
final class BlacklistErrorCodeEncoder implements ObjectEncoder {


    final static BlacklistErrorCodeEncoder INSTANCE = new BlacklistErrorCodeEncoder();

    private BlacklistErrorCodeEncoder() {}

    @Override
    public final void encode(Object paramObject, Object paramObjectEncoderContext) throws IOException {
        SmartReplyLogEvent event = (SmartReplyLogEvent) paramObject;
        FieldSink context = (FieldSink) paramObjectEncoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Five tags in reading order: inferenceCommonLogEvent 1, smartReplies 2, resultStatus 3,
        // suggestionsCount 4 and blacklistErrorCode 5. Each added name needs one more wrapping
        // call with the next tag.
        EventLogHelpers.logPromptEventAndForget(5,
                EventLogHelpers.logPromptEventNamed(4,
                        EventLogHelpers.logPromptEventNamed(3,
                                EventLogHelpers.logPromptEventNamed(2,
                                        EventLogHelpers.logPromptEventNamed(1, FieldKey.named("inferenceCommonLogEvent"), "smartReplies"),
                                        "resultStatus"),
                                "suggestionsCount"),
                        "blacklistErrorCode")
        );
    }
}
