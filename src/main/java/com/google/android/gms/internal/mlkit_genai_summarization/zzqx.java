package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.FieldKey;
import unnamed.FieldKeys;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Stateless encoder for zzxq, shared through zza.
 */
final class zzqx implements ObjectEncoder {
    static final zzqx zza = new zzqx();

    static {
        // Tags rise from the innermost call outward: inputType is 1, language 2.
        FieldKeys.tagFinal(2, FieldKeys.taggedThen(1, FieldKey.of("inputType"), "language"));
    }

    private zzqx() {
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        zzxq inputTypeData = (zzxq) obj;
        FieldSink add = (FieldSink) obj2;
        throw null;
    }
}
