package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.FieldKey;
import unnamed.FieldKeys;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Stateless encoder for zzxd. zza is the one shared instance, since the constructor is private.
 */
final class zzqi implements ObjectEncoder {
    static final zzqi zza = new zzqi();

    static {
        // Pairs the field name "errorCode" with tag 1.
        FieldKeys.tagFinal(1, FieldKey.of("errorCode"));
    }

    private zzqi() {
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        zzxd errorCodeData2 = (zzxd) obj;
        FieldSink add = (FieldSink) obj2;
        throw null;
    }
}
