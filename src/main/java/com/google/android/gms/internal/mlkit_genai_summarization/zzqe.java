/*
 * Provides one shared Firebase ObjectEncoder for zzwz values and names a single field,
 * userSelectedArea, under tag 1.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzqe implements ObjectEncoder {
    /**
     * The constructor is private, so other code cannot make further instances.
     */
    static final zzqe zza = new zzqe();

    static {
        FieldKeys.tagFinal(1, FieldDescriptor.builder("userSelectedArea"));
    }

    private zzqe() {
    }

    /**
     * Both arguments are cast first, so a value that is not a zzwz fails with ClassCastException.
     */
    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        zzwz userSelectedAreaData = (zzwz) obj;
        ObjectEncoderContext add = (ObjectEncoderContext) obj2;
        throw null;
    }
}
