/*
 * Holds the shared Firebase ObjectEncoder for zzxu values. It names two fields: outputType with
 * tag 1 and language with tag 2.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzrb implements ObjectEncoder {
    static final zzrb zza = new zzrb();

    static {
        // The inner call tags the first name and the outer call tags the second, so the tags
        // follow the written order.
        FieldKeys.tagFinal(2, FieldKeys.taggedThen(1, FieldDescriptor.builder("outputType"), "language"));
    }

    private zzrb() {
    }

    /**
     * Both arguments are cast first, so a value that is not a zzxu fails with ClassCastException.
     */
    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        zzxu outputTypeData = (zzxu) obj;
        ObjectEncoderContext add = (ObjectEncoderContext) obj2;
        throw null;
    }
}
