package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * Writes one field, generationMode, under tag 1.
 */
final class GenerationModeEncoder implements ObjectEncoder {

    final static GenerationModeEncoder INSTANCE = new GenerationModeEncoder();

    private static final FieldDescriptor generationModeKey;

    private GenerationModeEncoder() {}

    /**
     * An argument that is not a zzaro fails with ClassCastException. A null argument
     * passes the cast, then fails on getGenerationMode.
     */
    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        zzaro info = (zzaro) obj;
        ((ObjectEncoderContext) objectEncoderContext).add(generationModeKey, info.getGenerationMode());
    }

    static {
        generationModeKey = EventLogHelpers.logPromptEvent(1, FieldDescriptor.builder("generationMode"));
    }
}
