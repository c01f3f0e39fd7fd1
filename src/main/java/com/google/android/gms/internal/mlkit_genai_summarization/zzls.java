/*
 * Offers one ObjectEncoder for zzso values via zza; class initialization also runs the
 * SchemaBuilder chain over inferenceCommonLogEvent, options and imageInfo.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzls implements ObjectEncoder {
    /**
     * Assigned before the static block runs, since static initializers execute in the order
     * written; the private constructor keeps this the only instance.
     */
    static final zzls zza = new zzls();

    // Names the fields and numbers them from 1.
    static {
        SchemaBuilder.tagLast(3, SchemaBuilder.tagThenNext(2, SchemaBuilder.tagThenNext(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }
    private zzls() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        zzso inferenceSessionData = (zzso) obj;
        ObjectEncoderContext fieldSink = (ObjectEncoderContext) context;
        throw null;
    }
}
