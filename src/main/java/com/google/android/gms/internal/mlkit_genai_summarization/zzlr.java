package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.SchemaBuilder;
import unnamed.ac5;
import unnamed.bc5;
import unnamed.rn2;

final class zzlr implements ac5 {
    static final zzlr zza = new zzlr();

    // Names the fields and numbers them from 1.
    static {
        // Same schema as zzlj: inferenceCommonLogEvent is 1, options 2, imageInfo 3.
        SchemaBuilder.tagLast(3, SchemaBuilder.tagThenNext(2, SchemaBuilder.tagThenNext(1, rn2.a("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }
    private zzlr() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // An object that is not a zzsn fails this cast with ClassCastException.
        zzsn inferenceModelData = (zzsn) obj;
        bc5 fieldSink = (bc5) context;
        throw null;
    }
}
