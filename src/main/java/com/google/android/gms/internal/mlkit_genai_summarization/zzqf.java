package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.FieldKey;
import unnamed.FieldKeys;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Stateless encoder for zzxa, shared through zza.
 */
final class zzqf implements ObjectEncoder {
    static final zzqf zza = new zzqf();

    static {
        // Tags rise from the innermost call outward: errorCode is 1, subjectSegmenterOptions 2.
        FieldKeys.tagFinal(2, FieldKeys.taggedThen(1, FieldKey.of("errorCode"), "subjectSegmenterOptions"));
    }

    private zzqf() {
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        zzxa subjectSegmenterErrorData = (zzxa) obj;
        FieldSink fieldSink = (FieldSink) obj2;
        throw null;
    }
}
