/*
 * Encodes an OptionsEvent by writing its options value to the context under optionsKey, a
 * descriptor built once at class initialization.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class OptionsEncoder implements ObjectEncoder {

    final static OptionsEncoder INSTANCE = new OptionsEncoder();
    private static final FieldDescriptor optionsKey;

    private OptionsEncoder() {}

    @Override
    public final void encode(Object object, Object objectEncoderContext) throws IOException {
        // A non-OptionsEvent argument throws ClassCastException; null passes the cast, and then
        // getOptions throws NullPointerException.
        OptionsEvent event = (OptionsEvent) object;
        ((ObjectEncoderContext) objectEncoderContext).add(optionsKey, event.getOptions());
    }

    static {
        optionsKey = EventLogHelpers.logPromptEvent(1, FieldDescriptor.builder("options"));
    }
}
