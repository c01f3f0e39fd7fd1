package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.FieldKey;
import unnamed.FieldKeys;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Stateless encoder for zzxu, shared through zza.
 */
final class zzrb implements ObjectEncoder {
    static final zzrb zza = new zzrb();

    static {
        // Tags rise from the innermost call outward: outputType is 1, language 2.
        FieldKeys.tagFinal(2, FieldKeys.taggedThen(1, FieldKey.of("outputType"), "language"));
    }

    private zzrb() {
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        zzxu outputTypeData = (zzxu) obj;
        FieldSink add = (FieldSink) obj2;
        throw null;
    }
}
