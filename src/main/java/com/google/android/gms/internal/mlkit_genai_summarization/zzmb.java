/*
 * Keeps one shared ObjectEncoder for zzsx values; the static block sends modelType, isSuccessful
 * and modelName through SchemaBuilder with the numbers 1 to 3.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzmb implements ObjectEncoder {
    /**
     * The private constructor means this field holds the only instance, created once during class
     * initialization.
     */
    static final zzmb zza = new zzmb();

    // Names the fields and numbers them from 1.
    static {
        SchemaBuilder.tagLast(3, SchemaBuilder.tagThenNext(2, SchemaBuilder.tagThenNext(1, FieldDescriptor.builder("modelType"), "isSuccessful"), "modelName"));
    }
    private zzmb() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        zzsx modelNameData = (zzsx) obj;
        ObjectEncoderContext fieldSink = (ObjectEncoderContext) context;
        throw null;
    }
}
