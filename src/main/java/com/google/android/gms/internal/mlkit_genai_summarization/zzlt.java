package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.SchemaBuilder;
import unnamed.ac5;
import unnamed.bc5;
import unnamed.rn2;

final class zzlt implements ac5 {
    static final zzlt zza = new zzlt();

    // Names the fields and numbers them from 1.
    static {
        // Numbers follow the nesting: inferenceCommonLogEvent is 1, options 2, imageInfo 3.
        SchemaBuilder.tagLast(3, SchemaBuilder.tagThenNext(2, SchemaBuilder.tagThenNext(1, rn2.a("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }
    private zzlt() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // An object that is not a zzsp fails this cast with ClassCastException.
        zzsp inferenceErrorData = (zzsp) obj;
        bc5 fieldSink = (bc5) context;
        throw null;
    }
}
