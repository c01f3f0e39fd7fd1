/*
 * Holds a single shared ObjectEncoder for zzss values and passes detectorOptions and errorCode
 * through SchemaBuilder, numbered 1 and 2, when the class initializes.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzlw implements ObjectEncoder {
    static final zzlw zza = new zzlw();

    // Names the fields and numbers them from 1.
    static {
        SchemaBuilder.tagLast(2, SchemaBuilder.tagThenNext(1, FieldDescriptor.builder("detectorOptions"), "errorCode"));
    }
    private zzlw() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Null passes this cast; a non-zzss argument throws ClassCastException here, before the
        // context is touched.
        zzss detectorErrorData = (zzss) obj;
        ObjectEncoderContext fieldSink = (ObjectEncoderContext) context;
        throw null;
    }
}
