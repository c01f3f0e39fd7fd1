package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.SchemaBuilder;
import unnamed.ac5;
import unnamed.bc5;
import unnamed.rn2;

final class zzlx implements ac5 {
    static final zzlx zza = new zzlx();

    // Names the fields and numbers them from 1.
    static {
        // options is 1 and errorCode is 2. The numbering differs from zzme, where errorCode comes
        // first.
        SchemaBuilder.tagLast(2, SchemaBuilder.tagThenNext(1, rn2.a("options"), "errorCode"));
    }
    private zzlx() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        zzst optionsErrorData = (zzst) obj;
        bc5 fieldSink = (bc5) context;
        throw null;
    }
}
