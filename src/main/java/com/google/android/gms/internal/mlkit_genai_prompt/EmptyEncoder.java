package com.google.android.gms.internal.mlkit_genai_prompt;

import java.io.IOException;

import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Writes no fields, so the output carries no data.
 */
final class EmptyEncoder implements ObjectEncoder {
    final static EmptyEncoder INSTANCE = new EmptyEncoder();

    private EmptyEncoder() {}

    /**
     * The casts still reject a wrong type. Null passes both and writes nothing.
     */
    @Override
    public final void encode(Object object, Object objectContext) throws IOException {
        EmptyLogEvent event = (EmptyLogEvent) object;
        FieldSink context = (FieldSink) objectContext;
    }
}
