package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.SchemaBuilder;
import unnamed.ac5;
import unnamed.bc5;
import unnamed.rn2;

final class zzmf implements ac5 {
    static final zzmf zza = new zzmf();

    // Names the field and numbers it 1.
    static {
        // With a single field, tagLast alone gives useCases the number 1.
        SchemaBuilder.tagLast(1, rn2.a("useCases"));
    }
    private zzmf() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        zzta useCasesData = (zzta) obj;
        bc5 fieldSink = (bc5) context;
        throw null;
    }
}
