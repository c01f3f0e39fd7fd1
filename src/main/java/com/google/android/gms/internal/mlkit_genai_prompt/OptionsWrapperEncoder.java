package com.google.android.gms.internal.mlkit_genai_prompt;

import java.io.IOException;

import unnamed.EventLogHelpers;
import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Writes the wrapper's options under tag 1, the same tag and name that OptionsEncoder uses.
 */
final class OptionsWrapperEncoder implements ObjectEncoder {

    final static OptionsWrapperEncoder INSTANCE = new OptionsWrapperEncoder();

    private static final FieldKey optionsKey;

    private OptionsWrapperEncoder() {}

    @Override
    public final void encode(Object object, Object objectEncoderContext) throws IOException {
        OptionsWrapper wrapper = (OptionsWrapper) object;
        ((FieldSink) objectEncoderContext).add(optionsKey, wrapper.getOptions());
    }

    static {
        // This is assigned after INSTANCE, so nothing in the constructor may read optionsKey.
        optionsKey = EventLogHelpers.logPromptEvent(1, FieldKey.named("options"));
    }
}
