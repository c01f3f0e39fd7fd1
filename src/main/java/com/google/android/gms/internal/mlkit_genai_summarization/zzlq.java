package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.SchemaBuilder;
import unnamed.ac5;
import unnamed.bc5;
import unnamed.rn2;

final class zzlq implements ac5 {
    /**
     * This is the only instance, since the constructor is private.
     */
    static final zzlq zza = new zzlq();

    // Names the fields and numbers them from 1.
    static {
        // inferenceCommonLogEvent is 1, options 2, imageInfo 3. The count passed to tagLast
        // matches the three names.
        SchemaBuilder.tagLast(3, SchemaBuilder.tagThenNext(2, SchemaBuilder.tagThenNext(1, rn2.a("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }
    private zzlq() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        zzsm inferenceTimingData = (zzsm) obj;
        bc5 fieldSink = (bc5) context;
        throw null;
    }
}
