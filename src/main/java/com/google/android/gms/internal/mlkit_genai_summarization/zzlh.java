package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.SchemaBuilder;
import unnamed.ac5;
import unnamed.bc5;
import unnamed.rn2;

final class zzlh implements ac5 {
    static final zzlh zza = new zzlh();

    // Names the field and numbers it 1.
    static {
        // With a single field, tagLast alone gives format the number 1, with no tagThenNext chain.
        SchemaBuilder.tagLast(1, rn2.a("format"));
    }
    private zzlh() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        zzzq formatData = (zzzq) obj;
        bc5 fieldSink = (bc5) context;
        throw null;
    }
}
