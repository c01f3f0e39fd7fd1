/*
 * Encodes an OptionsWrapper by writing its options value to the context under optionsKey, which is
 * built once when the class initializes.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class OptionsWrapperEncoder implements ObjectEncoder {

    final static OptionsWrapperEncoder INSTANCE = new OptionsWrapperEncoder();

    private static final FieldDescriptor optionsKey;

    private OptionsWrapperEncoder() {}

    @Override
    public final void encode(Object object, Object objectEncoderContext) throws IOException {
        OptionsWrapper wrapper = (OptionsWrapper) object;
        ((ObjectEncoderContext) objectEncoderContext).add(optionsKey, wrapper.getOptions());
    }

    static {
        // optionsKey is whatever EventLogHelpers returns for step 1 with the options builder;
        // encode reads it, and class initialization finishes before encode can run.
        optionsKey = EventLogHelpers.logPromptEvent(1, FieldDescriptor.builder("options"));
    }
}
