/*
 * Provides one shared Firebase ObjectEncoder for zzwv values and names a single field,
 * shadowRemovalType, under tag 1.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzqa implements ObjectEncoder {
    /**
     * The constructor is private, so other code cannot make further instances.
     */
    static final zzqa zza = new zzqa();

    static {
        FieldKeys.tagFinal(1, FieldDescriptor.builder("shadowRemovalType"));
    }

    private zzqa() {
    }

    /**
     * Both arguments are cast first, so a value that is not a zzwv fails with ClassCastException.
     */
    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        zzwv shadowRemovalData = (zzwv) obj;
        ObjectEncoderContext add = (ObjectEncoderContext) obj2;
        throw null;
    }
}
