package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.FieldKey;
import unnamed.FieldKeys;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Stateless encoder for zzww. zza is the one shared instance, since the constructor is private.
 */
final class zzqc implements ObjectEncoder {
    static final zzqc zza = new zzqc();

    static {
        // Pairs the field name "confidence" with tag 1.
        FieldKeys.tagFinal(1, FieldKey.of("confidence"));
    }

    private zzqc() {
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        zzww confidenceData = (zzww) obj;
        FieldSink add = (FieldSink) obj2;
        throw null;
    }
}
