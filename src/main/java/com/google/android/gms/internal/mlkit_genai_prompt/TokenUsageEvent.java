package com.google.android.gms.internal.mlkit_genai_prompt;

/**
 * A log event of ML Kit GenAI's telemetry, as TokenUsageEncoder encodes it: each value is written under
 * its field descriptor, in the getters' order.
 */
final class TokenUsageEvent {
    private final Object value0;
    private final Object value1;
    private final Object value2;

    TokenUsageEvent(Object value0, Object value1, Object value2) {
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
    }

    Object getOptions() {
        return value0;
    }

    Object getSapiInferenceCommonEvent() {
        return value1;
    }

    Object getTotalTokens() {
        return value2;
    }
}
