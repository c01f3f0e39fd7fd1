package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.FieldKey;
import unnamed.FieldKeys;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Stateless encoder for zzxe, shared through zza.
 */
final class zzqj implements ObjectEncoder {
    static final zzqj zza = new zzqj();

    static {
        // Tags rise from the innermost call outward: inferenceCommonLogEvent is 1, imageInfo 2,
        // recognizerOptions 3.
        FieldKeys.tagFinal(3, FieldKeys.taggedThen(2, FieldKeys.taggedThen(1, FieldKey.of("inferenceCommonLogEvent"), "imageInfo"), "recognizerOptions"));
    }

    private zzqj() {
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        zzxe recognizerLogEventData = (zzxe) obj;
        FieldSink add = (FieldSink) obj2;
        throw null;
    }
}
