package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.SchemaBuilder;
import unnamed.ac5;
import unnamed.bc5;
import unnamed.rn2;

final class zzlv implements ac5 {
    static final zzlv zza = new zzlv();

    // Names the fields and numbers them from 1.
    static {
        // Reading outward: supportedFormats is 1, durationMs 2, errorCode 3, allowManualInput 4.
        // The count given to tagLast matches the four names.
        SchemaBuilder.tagLast(4, SchemaBuilder.tagThenNext(3, SchemaBuilder.tagThenNext(2, SchemaBuilder.tagThenNext(1, rn2.a("supportedFormats"), "durationMs"), "errorCode"), "allowManualInput"));
    }
    private zzlv() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        zzsr supportedFormatsData = (zzsr) obj;
        bc5 fieldSink = (bc5) context;
        throw null;
    }
}
