package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.FieldKey;
import unnamed.FieldKeys;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Stateless encoder for zzxc, shared through zza.
 */
final class zzqh implements ObjectEncoder {
    static final zzqh zza = new zzqh();

    static {
        // Tags rise from the innermost call outward: errorCode is 1, durationMs 2,
        // subjectSegmenterOptions 3.
        FieldKeys.tagFinal(3, FieldKeys.taggedThen(2, FieldKeys.taggedThen(1, FieldKey.of("errorCode"), "durationMs"), "subjectSegmenterOptions"));
    }

    private zzqh() {
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        zzxc subjectSegmenterDurationData = (zzxc) obj;
        FieldSink fieldSink = (FieldSink) obj2;
        throw null;
    }
}
