/*
 * Provides one ObjectEncoder for zzst values via zza; class initialization runs SchemaBuilder over
 * the two names options and errorCode.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzlx implements ObjectEncoder {
    /**
     * Static fields initialize in text order, so this instance exists before the SchemaBuilder
     * block runs; the private constructor prevents any other.
     */
    static final zzlx zza = new zzlx();

    // Names the fields and numbers them from 1.
    static {
        SchemaBuilder.tagLast(2, SchemaBuilder.tagThenNext(1, FieldDescriptor.builder("options"), "errorCode"));
    }
    private zzlx() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        zzst optionsErrorData = (zzst) obj;
        ObjectEncoderContext fieldSink = (ObjectEncoderContext) context;
        throw null;
    }
}
