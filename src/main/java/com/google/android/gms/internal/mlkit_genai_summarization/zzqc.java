/*
 * Provides one shared Firebase ObjectEncoder for zzww values and names a single field, confidence,
 * under tag 1.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzqc implements ObjectEncoder {
    /**
     * The constructor is private, so other code cannot make further instances.
     */
    static final zzqc zza = new zzqc();

    static {
        FieldKeys.tagFinal(1, FieldDescriptor.builder("confidence"));
    }

    private zzqc() {
    }

    /**
     * Both arguments are cast first, so a value that is not a zzww fails with ClassCastException.
     */
    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        zzww confidenceData = (zzww) obj;
        ObjectEncoderContext add = (ObjectEncoderContext) obj2;
        throw null;
    }
}
