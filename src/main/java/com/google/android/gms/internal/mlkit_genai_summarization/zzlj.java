package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.SchemaBuilder;
import unnamed.ac5;
import unnamed.bc5;
import unnamed.rn2;

final class zzlj implements ac5 {
    static final zzlj zza = new zzlj();

    // Names the fields and numbers them from 1.
    static {
        // The nesting order sets the numbers: inferenceCommonLogEvent is 1, options 2, imageInfo
        // 3. tagLast gets the count, 3.
        SchemaBuilder.tagLast(3, SchemaBuilder.tagThenNext(2, SchemaBuilder.tagThenNext(1, rn2.a("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }
    private zzlj() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        zzsf imageInferenceEventData = (zzsf) obj;
        bc5 fieldSink = (bc5) context;
        throw null;
    }
}
