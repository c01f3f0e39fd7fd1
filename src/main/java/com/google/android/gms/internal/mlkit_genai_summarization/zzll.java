/*
 * Holds a single ObjectEncoder for zzsh values, built once in zza, with a static block feeding
 * inferenceCommonLogEvent, options and imageInfo through SchemaBuilder.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzll implements ObjectEncoder {
    static final zzll zza = new zzll();

    // Names the fields and numbers them from 1.
    static {
        // Nested calls evaluate innermost first, so the call with 1 runs before the one with 2,
        // and tagLast with 3 runs last.
        SchemaBuilder.tagLast(3, SchemaBuilder.tagThenNext(2, SchemaBuilder.tagThenNext(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }
    private zzll() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        zzsh imageInfoInferenceData = (zzsh) obj;
        ObjectEncoderContext fieldSink = (ObjectEncoderContext) context;
        throw null;
    }
}
