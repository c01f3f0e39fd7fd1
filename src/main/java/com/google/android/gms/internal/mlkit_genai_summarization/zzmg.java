package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.SchemaBuilder;
import unnamed.ac5;
import unnamed.bc5;
import unnamed.rn2;

final class zzmg implements ac5 {
    static final zzmg zza = new zzmg();

    // Names the fields and numbers them from 1.
    static {
        // Reading outward: errorCode is 1, params 2, autoEnhancementPipelineLogEvent 3. The count
        // given to tagLast matches the three names.
        SchemaBuilder.tagLast(3, SchemaBuilder.tagThenNext(2, SchemaBuilder.tagThenNext(1, rn2.a("errorCode"), "params"), "autoEnhancementPipelineLogEvent"));
    }
    private zzmg() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        zztb autoEnhancementData = (zztb) obj;
        bc5 fieldSink = (bc5) context;
        throw null;
    }
}
