package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.FieldKey;
import unnamed.FieldKeys;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Stateless encoder for zzxt, shared through zza.
 */
final class zzra implements ObjectEncoder {
    static final zzra zza = new zzra();

    static {
        // Tags rise from the innermost call outward: options is 1, sapiInferenceCommonEvent 2.
        FieldKeys.tagFinal(2, FieldKeys.taggedThen(1, FieldKey.of("options"), "sapiInferenceCommonEvent"));
    }

    private zzra() {
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        zzxt sapiOptionsData = (zzxt) obj;
        FieldSink add = (FieldSink) obj2;
        throw null;
    }
}
