/*
 * Provides one shared Firebase ObjectEncoder for zzxs values and names a single field, options,
 * under tag 1.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzqz implements ObjectEncoder {
    /**
     * The constructor is private, so other code cannot make further instances.
     */
    static final zzqz zza = new zzqz();

    static {
        FieldKeys.tagFinal(1, FieldDescriptor.builder("options"));
    }

    private zzqz() {
    }

    /**
     * Both arguments are cast first, so a value that is not a zzxs fails with ClassCastException.
     */
    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        zzxs optionsDataValue = (zzxs) obj;
        ObjectEncoderContext add = (ObjectEncoderContext) obj2;
        throw null;
    }
}
