package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.FieldKey;
import unnamed.FieldKeys;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Stateless encoder for zzxs. zza is the one shared instance, since the constructor is private.
 */
final class zzqz implements ObjectEncoder {
    static final zzqz zza = new zzqz();

    static {
        // Pairs the field name "options" with tag 1.
        FieldKeys.tagFinal(1, FieldKey.of("options"));
    }

    private zzqz() {
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        zzxs optionsDataValue = (zzxs) obj;
        FieldSink add = (FieldSink) obj2;
        throw null;
    }
}
