package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.FieldKey;
import unnamed.FieldKeys;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Stateless encoder for zzzj, shared through zza.
 */
final class zzqn implements ObjectEncoder {
    static final zzqn zza = new zzqn();

    static {
        // Tags rise from the innermost call outward: name is 1, stages 2, runMiniBenchmark 3.
        FieldKeys.tagFinal(3, FieldKeys.taggedThen(2, FieldKeys.taggedThen(1, FieldKey.of("name"), "stages"), "runMiniBenchmark"));
    }

    private zzqn() {
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        zzzj benchmarkNameData = (zzzj) obj;
        FieldSink add = (FieldSink) obj2;
        throw null;
    }
}
