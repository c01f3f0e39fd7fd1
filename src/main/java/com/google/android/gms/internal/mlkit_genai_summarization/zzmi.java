package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.SchemaBuilder;
import unnamed.ac5;
import unnamed.bc5;
import unnamed.rn2;

final class zzmi implements ac5 {
    static final zzmi zza = new zzmi();

    // Names the fields and numbers them from 1.
    static {
        // processingStage is 1 and processingLatencyMs is 2. The count given to tagLast equals the
        // number of names.
        SchemaBuilder.tagLast(2, SchemaBuilder.tagThenNext(1, rn2.a("processingStage"), "processingLatencyMs"));
    }
    private zzmi() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        zztc processingStageData = (zztc) obj;
        bc5 fieldSink = (bc5) context;
        throw null;
    }
}
