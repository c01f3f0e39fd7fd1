/*
 * Keeps one shared ObjectEncoder for zzsq values and, at class initialization, runs SchemaBuilder
 * over callingSource, supportedFormats, durationMs and errorCode with numbers 1 to 4.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzlu implements ObjectEncoder {
    static final zzlu zza = new zzlu();

    // Names the fields and numbers them from 1.
    static {
        // Four names need three tagThenNext calls around the builder and one tagLast outermost,
        // which takes 4.
        SchemaBuilder.tagLast(4, SchemaBuilder.tagThenNext(3, SchemaBuilder.tagThenNext(2, SchemaBuilder.tagThenNext(1, FieldDescriptor.builder("callingSource"), "supportedFormats"), "durationMs"), "errorCode"));
    }
    private zzlu() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        zzsq callingSourceData = (zzsq) obj;
        ObjectEncoderContext fieldSink = (ObjectEncoderContext) context;
        throw null;
    }
}
