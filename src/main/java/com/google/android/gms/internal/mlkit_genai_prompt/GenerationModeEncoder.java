package com.google.android.gms.internal.mlkit_genai_prompt;

import java.io.IOException;

import unnamed.EventLogHelpers;
import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Writes one field, generationMode, under tag 1.
 */
final class GenerationModeEncoder implements ObjectEncoder {

    final static GenerationModeEncoder INSTANCE = new GenerationModeEncoder();

    private static final FieldKey generationModeKey;

    private GenerationModeEncoder() {}

    /**
     * An argument that is not a GenerationModeInfo fails with ClassCastException. A null argument
     * passes the cast, then fails on getGenerationMode.
     */
    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        GenerationModeInfo info = (GenerationModeInfo) obj;
        ((FieldSink) objectEncoderContext).add(generationModeKey, info.getGenerationMode());
    }

    static {
        generationModeKey = EventLogHelpers.logPromptEvent(1, FieldKey.named("generationMode"));
    }
}
