/*
 * Holds the shared Firebase ObjectEncoder for zzxi values. It names two fields: x with tag 1 and y
 * with tag 2.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzqr implements ObjectEncoder {
    static final zzqr zza = new zzqr();

    static {
        // The inner call tags the first name and the outer call tags the second, so x takes 1 and
        // y takes 2.
        FieldKeys.tagFinal(2, FieldKeys.taggedThen(1, FieldDescriptor.builder("x"), "y"));
    }

    private zzqr() {
    }

    /**
     * Both arguments are cast first, so a value that is not a zzxi fails with ClassCastException.
     */
    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        zzxi pointData = (zzxi) obj;
        ObjectEncoderContext add = (ObjectEncoderContext) obj2;
        throw null;
    }
}
