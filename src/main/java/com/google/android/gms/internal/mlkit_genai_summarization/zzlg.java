package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.SchemaBuilder;
import unnamed.ac5;
import unnamed.bc5;
import unnamed.rn2;

final class zzlg implements ac5 {
    static final zzlg zza = new zzlg();

    // Names the fields and numbers them from 1.
    static {
        // Reading outward: durationMs is 1, detectorOptions 2, eventType 3, errorCode 4. The
        // number given to tagLast equals the field count.
        SchemaBuilder.tagLast(4, SchemaBuilder.tagThenNext(3, SchemaBuilder.tagThenNext(2, SchemaBuilder.tagThenNext(1, rn2.a("durationMs"), "detectorOptions"), "eventType"), "errorCode"));
    }
    private zzlg() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        zzsd detectorEventData = (zzsd) obj;
        bc5 fieldSink = (bc5) context;
        throw null;
    }
}
