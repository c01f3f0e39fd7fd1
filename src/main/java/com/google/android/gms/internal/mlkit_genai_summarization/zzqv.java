/*
 * Provides one shared Firebase ObjectEncoder for zzxm values and names a single field,
 * sapiInferenceCommonEvent, under tag 1.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzqv implements ObjectEncoder {
    /**
     * The constructor is private, so other code cannot make further instances.
     */
    static final zzqv zza = new zzqv();

    static {
        FieldKeys.tagFinal(1, FieldDescriptor.builder("sapiInferenceCommonEvent"));
    }

    private zzqv() {
    }

    /**
     * Both arguments are cast first, so a value that is not a zzxm fails with ClassCastException.
     */
    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        zzxm sapiEventData = (zzxm) obj;
        ObjectEncoderContext add = (ObjectEncoderContext) obj2;
        throw null;
    }
}
