package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.FieldKey;
import unnamed.FieldKeys;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Stateless encoder for zzzm, shared through zza.
 */
final class zzqq implements ObjectEncoder {
    static final zzqq zza = new zzqq();

    static {
        // Tags rise from the innermost call outward: stageId is 1, device 2.
        FieldKeys.tagFinal(2, FieldKeys.taggedThen(1, FieldKey.of("stageId"), "device"));
    }

    private zzqq() {
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        zzzm stageDeviceData = (zzzm) obj;
        FieldSink add = (FieldSink) obj2;
        throw null;
    }
}
