package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.SchemaBuilder;
import unnamed.ac5;
import unnamed.bc5;
import unnamed.rn2;

final class zzlw implements ac5 {
    static final zzlw zza = new zzlw();

    // Names the fields and numbers them from 1.
    static {
        // detectorOptions is 1 and errorCode is 2. The count given to tagLast, 2, equals the
        // number of names.
        SchemaBuilder.tagLast(2, SchemaBuilder.tagThenNext(1, rn2.a("detectorOptions"), "errorCode"));
    }
    private zzlw() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        zzss detectorErrorData = (zzss) obj;
        bc5 fieldSink = (bc5) context;
        throw null;
    }
}
