/*
 * Supplies one shared Firebase ObjectEncoder for zzxl values. It declares no fields, and encode
 * adds nothing to the context.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzqu implements ObjectEncoder {
    static final zzqu zza = new zzqu();

    private zzqu() {
    }

    /**
     * Only the two casts run, so a value of the wrong type still fails with ClassCastException.
     */
    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        zzxl emptyData2 = (zzxl) obj;
        ObjectEncoderContext add = (ObjectEncoderContext) obj2;
    }
}
