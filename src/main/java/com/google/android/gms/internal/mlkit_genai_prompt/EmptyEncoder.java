/*
 * Provides one shared encoder for EmptyLogEvent objects via INSTANCE; encode writes no fields.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class EmptyEncoder implements ObjectEncoder {
    final static EmptyEncoder INSTANCE = new EmptyEncoder();

    private EmptyEncoder() {}

    @Override
    public final void encode(Object object, Object objectContext) throws IOException {
        // The casts still check types: a wrong argument throws ClassCastException, while null
        // passes without error.
        EmptyLogEvent event = (EmptyLogEvent) object;
        ObjectEncoderContext context = (ObjectEncoderContext) objectContext;
    }
}
