package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.SchemaBuilder;
import unnamed.ac5;
import unnamed.bc5;
import unnamed.rn2;

final class zzly implements ac5 {
    static final zzly zza = new zzly();

    // Names the fields and numbers them from 1.
    static {
        // type is 1 and dims is 2. The count given to tagLast equals the number of names.
        SchemaBuilder.tagLast(2, SchemaBuilder.tagThenNext(1, rn2.a("type"), "dims"));
    }
    private zzly() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        zzsu typeDimsData = (zzsu) obj;
        bc5 fieldSink = (bc5) context;
        throw null;
    }
}
