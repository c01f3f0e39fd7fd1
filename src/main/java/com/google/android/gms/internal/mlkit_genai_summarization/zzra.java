/*
 * Holds the shared Firebase ObjectEncoder for zzxt values. It names two fields: options with tag 1
 * and sapiInferenceCommonEvent with tag 2.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzra implements ObjectEncoder {
    static final zzra zza = new zzra();

    static {
        // The inner call tags the first name and the outer call tags the second, so the tags
        // follow the written order.
        FieldKeys.tagFinal(2, FieldKeys.taggedThen(1, FieldDescriptor.builder("options"), "sapiInferenceCommonEvent"));
    }

    private zzra() {
    }

    /**
     * Both arguments are cast first, so a value that is not a zzxt fails with ClassCastException.
     */
    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        zzxt sapiOptionsData = (zzxt) obj;
        ObjectEncoderContext add = (ObjectEncoderContext) obj2;
        throw null;
    }
}
