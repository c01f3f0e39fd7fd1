package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.SchemaBuilder;
import unnamed.ac5;
import unnamed.bc5;
import unnamed.rn2;

final class zzlk implements ac5 {
    static final zzlk zza = new zzlk();

    // Names the fields and numbers them from 1.
    static {
        // maxResults is 1 and modelType is 2. The count given to tagLast, 2, equals the number of
        // names.
        SchemaBuilder.tagLast(2, SchemaBuilder.tagThenNext(1, rn2.a("maxResults"), "modelType"));
    }
    private zzlk() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        zzsg modelResultsData = (zzsg) obj;
        bc5 fieldSink = (bc5) context;
        throw null;
    }
}
