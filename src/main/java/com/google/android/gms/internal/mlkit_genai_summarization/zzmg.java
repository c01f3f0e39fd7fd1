/*
 * Provides one ObjectEncoder for zztb values via zza; the static block runs SchemaBuilder over
 * errorCode, params and autoEnhancementPipelineLogEvent, numbered 1 to 3.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzmg implements ObjectEncoder {
    static final zzmg zza = new zzmg();

    // Names the fields and numbers them from 1.
    static {
        // Evaluation runs inside out: tagThenNext with 1 and the errorCode builder first, then the
        // call with 2, then tagLast with 3.
        SchemaBuilder.tagLast(3, SchemaBuilder.tagThenNext(2, SchemaBuilder.tagThenNext(1, FieldDescriptor.builder("errorCode"), "params"), "autoEnhancementPipelineLogEvent"));
    }
    private zzmg() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        zztb autoEnhancementData = (zztb) obj;
        ObjectEncoderContext fieldSink = (ObjectEncoderContext) context;
        throw null;
    }
}
