/*
 * Holds a single ObjectEncoder for zzta values and passes the one name useCases to SchemaBuilder
 * during class initialization.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzmf implements ObjectEncoder {
    /**
     * Assigned before the static block runs, because static initializers execute in text order.
     */
    static final zzmf zza = new zzmf();

    // Names the field and numbers it 1.
    static {
        SchemaBuilder.tagLast(1, FieldDescriptor.builder("useCases"));
    }
    private zzmf() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        zzta useCasesData = (zzta) obj;
        ObjectEncoderContext fieldSink = (ObjectEncoderContext) context;
        throw null;
    }
}
