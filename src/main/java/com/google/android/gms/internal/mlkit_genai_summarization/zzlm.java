/*
 * Gives one shared ObjectEncoder for zzsi values; the static block sends inferenceCommonLogEvent,
 * options and imageInfo through SchemaBuilder with the numbers 1 to 3.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzlm implements ObjectEncoder {
    /**
     * Static fields and blocks initialize in text order, so zza exists before the SchemaBuilder
     * block runs.
     */
    static final zzlm zza = new zzlm();

    // Names the fields and numbers them from 1.
    static {
        SchemaBuilder.tagLast(3, SchemaBuilder.tagThenNext(2, SchemaBuilder.tagThenNext(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }
    private zzlm() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        zzsi inferenceImageData = (zzsi) obj;
        ObjectEncoderContext fieldSink = (ObjectEncoderContext) context;
        throw null;
    }
}
