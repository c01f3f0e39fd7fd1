package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.SchemaBuilder;
import unnamed.ac5;
import unnamed.bc5;
import unnamed.rn2;

final class zzmd implements ac5 {
    static final zzmd zza = new zzmd();

    // Names the field and numbers it 1.
    static {
        // With a single field, tagLast alone gives errorCode the number 1.
        SchemaBuilder.tagLast(1, rn2.a("errorCode"));
    }
    private zzmd() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        zzsy errorCodeData = (zzsy) obj;
        bc5 fieldSink = (bc5) context;
        throw null;
    }
}
