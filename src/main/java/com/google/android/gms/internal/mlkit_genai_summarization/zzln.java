package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.SchemaBuilder;
import unnamed.ac5;
import unnamed.bc5;
import unnamed.rn2;

final class zzln implements ac5 {
    static final zzln zza = new zzln();

    // Names the fields and numbers them from 1.
    static {
        // The innermost name gets 1: inferenceCommonLogEvent is 1, options 2, imageInfo 3, closed
        // by tagLast(3).
        SchemaBuilder.tagLast(3, SchemaBuilder.tagThenNext(2, SchemaBuilder.tagThenNext(1, rn2.a("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }
    private zzln() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // An object that is not a zzsj fails this cast with ClassCastException.
        zzsj inferenceOptionsData = (zzsj) obj;
        bc5 fieldSink = (bc5) context;
        throw null;
    }
}
