/*
 * Offers one shared ObjectEncoder for zzsg values and, at class initialization, passes the names
 * maxResults and modelType through SchemaBuilder with the numbers 1 and 2.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzlk implements ObjectEncoder {
    /**
     * The private constructor makes this the only instance the class creates.
     */
    static final zzlk zza = new zzlk();

    // Names the fields and numbers them from 1.
    static {
        SchemaBuilder.tagLast(2, SchemaBuilder.tagThenNext(1, FieldDescriptor.builder("maxResults"), "modelType"));
    }
    private zzlk() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        zzsg modelResultsData = (zzsg) obj;
        ObjectEncoderContext fieldSink = (ObjectEncoderContext) context;
        throw null;
    }
}
