package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.FieldKey;
import unnamed.FieldKeys;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Stateless encoder for zzwv. zza is the one shared instance, since the constructor is private.
 */
final class zzqa implements ObjectEncoder {
    static final zzqa zza = new zzqa();

    static {
        // Pairs the field name "shadowRemovalType" with tag 1.
        FieldKeys.tagFinal(1, FieldKey.of("shadowRemovalType"));
    }

    private zzqa() {
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        zzwv shadowRemovalData = (zzwv) obj;
        FieldSink add = (FieldSink) obj2;
        throw null;
    }
}
