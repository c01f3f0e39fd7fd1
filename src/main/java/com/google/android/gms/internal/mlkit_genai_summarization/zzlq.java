/*
 * Provides one ObjectEncoder for zzsm values; the static block runs a three-step SchemaBuilder
 * chain over inferenceCommonLogEvent, options and imageInfo when the class loads.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzlq implements ObjectEncoder {
    static final zzlq zza = new zzlq();

    // Names the fields and numbers them from 1.
    static {
        SchemaBuilder.tagLast(3, SchemaBuilder.tagThenNext(2, SchemaBuilder.tagThenNext(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }
    private zzlq() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // A non-null argument that is not a zzsm fails here with ClassCastException before
        // reaching the context cast.
        zzsm inferenceTimingData = (zzsm) obj;
        ObjectEncoderContext fieldSink = (ObjectEncoderContext) context;
        throw null;
    }
}
