/*
 * Holds the shared Firebase ObjectEncoder for zzzj values. It names three fields: name 1, stages 2
 * and runMiniBenchmark 3.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzqn implements ObjectEncoder {
    static final zzqn zza = new zzqn();

    static {
        // The calls nest innermost first, so the tags rise from 1 to 3 in the order the names
        // appear.
        FieldKeys.tagFinal(3, FieldKeys.taggedThen(2, FieldKeys.taggedThen(1, FieldDescriptor.builder("name"), "stages"), "runMiniBenchmark"));
    }

    private zzqn() {
    }

    /**
     * Both arguments are cast first, so a value that is not a zzzj fails with ClassCastException.
     */
    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        zzzj benchmarkNameData = (zzzj) obj;
        ObjectEncoderContext add = (ObjectEncoderContext) obj2;
        throw null;
    }
}
