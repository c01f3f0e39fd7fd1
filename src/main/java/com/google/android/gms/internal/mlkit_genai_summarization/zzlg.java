/*
 * Provides one shared ObjectEncoder for zzsd values; loading the class builds zza and then runs
 * the SchemaBuilder chain over durationMs, detectorOptions, eventType and errorCode.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzlg implements ObjectEncoder {
    static final zzlg zza = new zzlg();

    // Names the fields and numbers them from 1.
    static {
        // The calls nest inside out, so the call with 1 runs first and tagLast, with 4, runs last
        // over everything built inside it.
        SchemaBuilder.tagLast(4, SchemaBuilder.tagThenNext(3, SchemaBuilder.tagThenNext(2, SchemaBuilder.tagThenNext(1, FieldDescriptor.builder("durationMs"), "detectorOptions"), "eventType"), "errorCode"));
    }
    private zzlg() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        zzsd detectorEventData = (zzsd) obj;
        ObjectEncoderContext fieldSink = (ObjectEncoderContext) context;
        throw null;
    }
}
