package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.SchemaBuilder;
import unnamed.ac5;
import unnamed.bc5;
import unnamed.rn2;

final class zzme implements ac5 {
    static final zzme zza = new zzme();

    // Names the fields and numbers them from 1.
    static {
        // errorCode is 1 and options is 2, the reverse of the order in zzlx.
        SchemaBuilder.tagLast(2, SchemaBuilder.tagThenNext(1, rn2.a("errorCode"), "options"));
    }
    private zzme() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        zzsz errorOptionsData = (zzsz) obj;
        bc5 fieldSink = (bc5) context;
        throw null;
    }
}
