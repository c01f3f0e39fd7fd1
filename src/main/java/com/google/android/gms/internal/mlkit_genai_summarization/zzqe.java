package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.FieldKey;
import unnamed.FieldKeys;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Stateless encoder for zzwz. zza is the one shared instance, since the constructor is private.
 */
final class zzqe implements ObjectEncoder {
    static final zzqe zza = new zzqe();

    static {
        // Pairs the field name "userSelectedArea" with tag 1.
        FieldKeys.tagFinal(1, FieldKey.of("userSelectedArea"));
    }

    private zzqe() {
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        zzwz userSelectedAreaData = (zzwz) obj;
        FieldSink add = (FieldSink) obj2;
        throw null;
    }
}
