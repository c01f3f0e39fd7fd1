package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Single shared encoder for zzxl.
 */
final class zzqu implements ObjectEncoder {
    static final zzqu zza = new zzqu();

    private zzqu() {
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // No fields are written, so the output is always empty. A non-zzxl argument still fails
        // here with ClassCastException.
        zzxl emptyData2 = (zzxl) obj;
        FieldSink add = (FieldSink) obj2;
    }
}
