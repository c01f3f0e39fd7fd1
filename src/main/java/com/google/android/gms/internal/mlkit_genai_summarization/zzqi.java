/*
 * Provides one shared Firebase ObjectEncoder for zzxd values and names a single field, errorCode,
 * under tag 1.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzqi implements ObjectEncoder {
    /**
     * The constructor is private, so other code cannot make further instances.
     */
    static final zzqi zza = new zzqi();

    static {
        FieldKeys.tagFinal(1, FieldDescriptor.builder("errorCode"));
    }

    private zzqi() {
    }

    /**
     * Both arguments are cast first, so a value that is not a zzxd fails with ClassCastException.
     */
    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        zzxd errorCodeData2 = (zzxd) obj;
        ObjectEncoderContext add = (ObjectEncoderContext) obj2;
        throw null;
    }
}
