package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.FieldKey;
import unnamed.FieldKeys;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Stateless encoder for zzxi. zza is the one shared instance, since the constructor is private.
 */
final class zzqr implements ObjectEncoder {
    static final zzqr zza = new zzqr();

    static {
        // Tags rise from the innermost call outward: x is 1, y 2.
        FieldKeys.tagFinal(2, FieldKeys.taggedThen(1, FieldKey.of("x"), "y"));
    }

    private zzqr() {
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        zzxi pointData = (zzxi) obj;
        FieldSink add = (FieldSink) obj2;
        throw null;
    }
}
