package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.FieldKey;
import unnamed.FieldKeys;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Stateless encoder for zzxv. zza is the one shared instance, since the constructor is private.
 */
final class zzrc implements ObjectEncoder {
    static final zzrc zza = new zzrc();

    static {
        // Pairs the field name "options" with tag 1.
        FieldKeys.tagFinal(1, FieldKey.of("options"));
    }

    private zzrc() {
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        zzxv modelOptionsData = (zzxv) obj;
        FieldSink add = (FieldSink) obj2;
        throw null;
    }
}
