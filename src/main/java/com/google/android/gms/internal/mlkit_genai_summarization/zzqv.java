package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.FieldKey;
import unnamed.FieldKeys;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Stateless encoder for zzxm. zza is the one shared instance, since the constructor is private.
 */
final class zzqv implements ObjectEncoder {
    static final zzqv zza = new zzqv();

    static {
        // Pairs the field name "sapiInferenceCommonEvent" with tag 1.
        FieldKeys.tagFinal(1, FieldKey.of("sapiInferenceCommonEvent"));
    }

    private zzqv() {
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        zzxm sapiEventData = (zzxm) obj;
        FieldSink add = (FieldSink) obj2;
        throw null;
    }
}
