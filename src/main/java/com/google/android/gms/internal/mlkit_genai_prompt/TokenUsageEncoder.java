package com.google.android.gms.internal.mlkit_genai_prompt;

import java.io.IOException;

import unnamed.EventLogHelpers;
import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Writes the three TokenUsageEvent fields in tag order 1, 2 and 3.
 */
final class TokenUsageEncoder implements ObjectEncoder {

    /**
     * INSTANCE is built before the keys below are assigned, so the constructor must not read them.
     */
    final static TokenUsageEncoder INSTANCE = new TokenUsageEncoder();

    private static final FieldKey optionsKey;
    private static final FieldKey sapiInferenceCommonEventKey;
    private static final FieldKey totalTokensKey;

    private TokenUsageEncoder() {}

    @Override
    public final void encode(Object paramObject, Object paramObjectEncoderContext) throws IOException {
        TokenUsageEvent event = (TokenUsageEvent) paramObject;
        ((FieldSink) paramObjectEncoderContext).add(optionsKey, event.getOptions());
        ((FieldSink) paramObjectEncoderContext).add(sapiInferenceCommonEventKey, event.getSapiInferenceCommonEvent());
        ((FieldSink) paramObjectEncoderContext).add(totalTokensKey, event.getTotalTokens());
    }

    static {
        // The tags must stay distinct across the three keys, or two fields would share a number.
        optionsKey = EventLogHelpers.logPromptEvent(1, FieldKey.named("options"));
        sapiInferenceCommonEventKey = EventLogHelpers.logPromptEvent(2, FieldKey.named("sapiInferenceCommonEvent"));
        totalTokensKey = EventLogHelpers.logPromptEvent(3, FieldKey.named("totalTokens"));
    }
}
