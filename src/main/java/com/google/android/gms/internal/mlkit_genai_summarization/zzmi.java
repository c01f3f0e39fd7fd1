/*
 * Offers a single ObjectEncoder for zztc values through zza, and runs SchemaBuilder over
 * processingStage and processingLatencyMs, numbered 1 and 2, when the class initializes.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzmi implements ObjectEncoder {
    static final zzmi zza = new zzmi();

    // Names the fields and numbers them from 1.
    static {
        SchemaBuilder.tagLast(2, SchemaBuilder.tagThenNext(1, FieldDescriptor.builder("processingStage"), "processingLatencyMs"));
    }
    private zzmi() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // The cast lets zztc or null through; any other argument type throws ClassCastException
        // here.
        zztc processingStageData = (zztc) obj;
        ObjectEncoderContext fieldSink = (ObjectEncoderContext) context;
        throw null;
    }
}
