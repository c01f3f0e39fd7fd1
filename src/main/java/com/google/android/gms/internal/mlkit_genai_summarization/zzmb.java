package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.SchemaBuilder;
import unnamed.ac5;
import unnamed.bc5;
import unnamed.rn2;

final class zzmb implements ac5 {
    static final zzmb zza = new zzmb();

    // Names the fields and numbers them from 1.
    static {
        // Reading outward: modelType is 1, isSuccessful 2, modelName 3. tagLast receives the field
        // count, 3.
        SchemaBuilder.tagLast(3, SchemaBuilder.tagThenNext(2, SchemaBuilder.tagThenNext(1, rn2.a("modelType"), "isSuccessful"), "modelName"));
    }
    private zzmb() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        zzsx modelNameData = (zzsx) obj;
        bc5 fieldSink = (bc5) context;
        throw null;
    }
}
