package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.SchemaBuilder;
import unnamed.ac5;
import unnamed.bc5;
import unnamed.rn2;

final class zzlu implements ac5 {
    static final zzlu zza = new zzlu();

    // Names the fields and numbers them from 1.
    static {
        // Reading outward: callingSource is 1, supportedFormats 2, durationMs 3, errorCode 4.
        // tagLast receives the field count, 4.
        SchemaBuilder.tagLast(4, SchemaBuilder.tagThenNext(3, SchemaBuilder.tagThenNext(2, SchemaBuilder.tagThenNext(1, rn2.a("callingSource"), "supportedFormats"), "durationMs"), "errorCode"));
    }
    private zzlu() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        zzsq callingSourceData = (zzsq) obj;
        bc5 fieldSink = (bc5) context;
        throw null;
    }
}
