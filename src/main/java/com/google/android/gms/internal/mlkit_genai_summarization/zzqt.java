package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Single shared encoder for zzxk.
 */
final class zzqt implements ObjectEncoder {
    static final zzqt zza = new zzqt();

    private zzqt() {
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // No fields are written, so the output is always empty. A non-zzxk argument still fails
        // here with ClassCastException.
        zzxk emptyData = (zzxk) obj;
        FieldSink add = (FieldSink) obj2;
    }
}
