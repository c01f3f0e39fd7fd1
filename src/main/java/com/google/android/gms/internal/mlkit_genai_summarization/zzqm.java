package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.FieldKey;
import unnamed.FieldKeys;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Stateless encoder for zzxh, shared through zza.
 */
final class zzqm implements ObjectEncoder {
    static final zzqm zza = new zzqm();

    static {
        // Tags rise from the innermost call outward: errorSpace is 1, errorCode 2.
        FieldKeys.tagFinal(2, FieldKeys.taggedThen(1, FieldKey.of("errorSpace"), "errorCode"));
    }

    private zzqm() {
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        zzxh errorSpaceData = (zzxh) obj;
        FieldSink add = (FieldSink) obj2;
        throw null;
    }
}
