/*
 * Supplies one ObjectEncoder for zzsr values through zza, with a static block passing
 * supportedFormats, durationMs, errorCode and allowManualInput to SchemaBuilder.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzlv implements ObjectEncoder {
    static final zzlv zza = new zzlv();

    // Names the fields and numbers them from 1.
    static {
        // The innermost call, with 1 and the supportedFormats builder, runs first; tagLast with 4
        // runs last over the result of the inner chain.
        SchemaBuilder.tagLast(4, SchemaBuilder.tagThenNext(3, SchemaBuilder.tagThenNext(2, SchemaBuilder.tagThenNext(1, FieldDescriptor.builder("supportedFormats"), "durationMs"), "errorCode"), "allowManualInput"));
    }
    private zzlv() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        zzsr supportedFormatsData = (zzsr) obj;
        ObjectEncoderContext fieldSink = (ObjectEncoderContext) context;
        throw null;
    }
}
