package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.FieldKey;
import unnamed.FieldKeys;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Stateless encoder for zzwy, shared through zza.
 */
final class zzqd implements ObjectEncoder {
    static final zzqd zza = new zzqd();

    static {
        // Tags rise from the innermost call outward: inferenceCommonLogEvent is 1, imageInfo 2,
        // errorCode 3, params 4.
        FieldKeys.tagFinal(4, FieldKeys.taggedThen(3, FieldKeys.taggedThen(2, FieldKeys.taggedThen(1, FieldKey.of("inferenceCommonLogEvent"), "imageInfo"), "errorCode"), "params"));
    }

    private zzqd() {
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        zzwy imageInfoLogData = (zzwy) obj;
        FieldSink fieldSink = (FieldSink) obj2;
        throw null;
    }
}
