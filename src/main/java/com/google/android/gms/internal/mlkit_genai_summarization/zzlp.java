/*
 * Supplies a shared ObjectEncoder for zzsl values through zza; loading the class also passes
 * inferenceCommonLogEvent, options and imageInfo through SchemaBuilder.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzlp implements ObjectEncoder {
    /**
     * Constructed once during class initialization; the private constructor blocks any other
     * instance, so code outside the class can only use this one.
     */
    static final zzlp zza = new zzlp();

    // Names the fields and numbers them from 1.
    static {
        SchemaBuilder.tagLast(3, SchemaBuilder.tagThenNext(2, SchemaBuilder.tagThenNext(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }
    private zzlp() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        zzsl inferenceStatusData = (zzsl) obj;
        ObjectEncoderContext fieldSink = (ObjectEncoderContext) context;
        throw null;
    }
}
