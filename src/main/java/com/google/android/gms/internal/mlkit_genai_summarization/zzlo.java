/*
 * Keeps one ObjectEncoder instance for zzsk values and, on class initialization, runs
 * SchemaBuilder over the names inferenceCommonLogEvent, options and imageInfo with the numbers 1
 * to 3.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzlo implements ObjectEncoder {
    static final zzlo zza = new zzlo();

    // Names the fields and numbers them from 1.
    static {
        // tagLast takes 3, the highest number, and wraps the two tagThenNext calls that carry 1
        // and 2.
        SchemaBuilder.tagLast(3, SchemaBuilder.tagThenNext(2, SchemaBuilder.tagThenNext(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }
    private zzlo() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        zzsk inferenceResultData = (zzsk) obj;
        ObjectEncoderContext fieldSink = (ObjectEncoderContext) context;
        throw null;
    }
}
