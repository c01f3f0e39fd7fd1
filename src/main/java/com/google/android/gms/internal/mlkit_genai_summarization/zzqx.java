/*
 * Holds the shared Firebase ObjectEncoder for zzxq values. It names two fields: inputType with tag
 * 1 and language with tag 2.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzqx implements ObjectEncoder {
    static final zzqx zza = new zzqx();

    static {
        // The inner call tags the first name and the outer call tags the second, so the tags
        // follow the written order.
        FieldKeys.tagFinal(2, FieldKeys.taggedThen(1, FieldDescriptor.builder("inputType"), "language"));
    }

    private zzqx() {
    }

    /**
     * Both arguments are cast first, so a value that is not a zzxq fails with ClassCastException.
     */
    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        zzxq inputTypeData = (zzxq) obj;
        ObjectEncoderContext add = (ObjectEncoderContext) obj2;
        throw null;
    }
}
