/*
 * Provides one shared encoder for ShadowRemovalInfo objects via INSTANCE, and a one-call static
 * block runs when the class initializes.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ShadowRemovalTypeEncoder implements ObjectEncoder {

    final static ShadowRemovalTypeEncoder INSTANCE = new ShadowRemovalTypeEncoder();

    /**
     * Private, so INSTANCE is the only instance created.
     */
    private ShadowRemovalTypeEncoder() {}

    @Override
    public final void encode(Object paramObject, Object paramObjectEncoderContext) throws IOException {
        ShadowRemovalInfo info = (ShadowRemovalInfo) paramObject;
        ObjectEncoderContext context = (ObjectEncoderContext) paramObjectEncoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Step 1 for the shadowRemovalType builder; whatever the call yields is not kept in a
        // field.
        EventLogHelpers.logPromptEventAndForget(1, FieldDescriptor.builder("shadowRemovalType"));
    }
}
