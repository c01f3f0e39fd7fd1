package com.google.android.gms.internal.mlkit_genai_prompt;

import java.io.IOException;

import unnamed.EventLogHelpers;
import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

final class OptionsEncoder implements ObjectEncoder {

    /**
     * Static fields initialise in textual order, so optionsKey is still null while INSTANCE is
     * built. The constructor must not use it.
     */
    final static OptionsEncoder INSTANCE = new OptionsEncoder();
    private static final FieldKey optionsKey;

    private OptionsEncoder() {}

    @Override
    public final void encode(Object object, Object objectEncoderContext) throws IOException {
        OptionsEvent event = (OptionsEvent) object;
        ((FieldSink) objectEncoderContext).add(optionsKey, event.getOptions());
    }

    static {
        // options is written under tag 1.
        optionsKey = EventLogHelpers.logPromptEvent(1, FieldKey.named("options"));
    }
}
