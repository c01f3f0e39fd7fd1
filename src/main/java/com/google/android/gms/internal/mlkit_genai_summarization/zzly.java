/*
 * Offers a single ObjectEncoder for zzsu values and, on class initialization, runs SchemaBuilder
 * over type and dims with the numbers 1 and 2.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzly implements ObjectEncoder {
    static final zzly zza = new zzly();

    // Names the fields and numbers them from 1.
    static {
        // tagThenNext with 1 takes the type builder and runs before tagLast with 2.
        SchemaBuilder.tagLast(2, SchemaBuilder.tagThenNext(1, FieldDescriptor.builder("type"), "dims"));
    }
    private zzly() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        zzsu typeDimsData = (zzsu) obj;
        ObjectEncoderContext fieldSink = (ObjectEncoderContext) context;
        throw null;
    }
}
