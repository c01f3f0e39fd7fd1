/*
 * Encodes a TokenUsageEvent by writing three values to the context in order: options, then
 * sapiInferenceCommonEvent, then totalTokens. Each goes under a descriptor built once at class
 * initialization with steps 1, 2 and 3.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class TokenUsageEncoder implements ObjectEncoder {

    final static TokenUsageEncoder INSTANCE = new TokenUsageEncoder();

    private static final FieldDescriptor optionsKey;
    private static final FieldDescriptor sapiInferenceCommonEventKey;
    private static final FieldDescriptor totalTokensKey;

    private TokenUsageEncoder() {}

    @Override
    public final void encode(Object paramObject, Object paramObjectEncoderContext) throws IOException {
        // A wrong type throws ClassCastException; null passes the cast, and then getOptions throws
        // NullPointerException before any field is written.
        TokenUsageEvent event = (TokenUsageEvent) paramObject;
        ((ObjectEncoderContext) paramObjectEncoderContext).add(optionsKey, event.getOptions());
        ((ObjectEncoderContext) paramObjectEncoderContext).add(sapiInferenceCommonEventKey, event.getSapiInferenceCommonEvent());
        ((ObjectEncoderContext) paramObjectEncoderContext).add(totalTokensKey, event.getTotalTokens());
    }

    static {
        // All three keys must be set here before encode runs; each pairs a step number with the
        // builder for the matching field name.
        optionsKey = EventLogHelpers.logPromptEvent(1, FieldDescriptor.builder("options"));
        sapiInferenceCommonEventKey = EventLogHelpers.logPromptEvent(2, FieldDescriptor.builder("sapiInferenceCommonEvent"));
        totalTokensKey = EventLogHelpers.logPromptEvent(3, FieldDescriptor.builder("totalTokens"));
    }
}
