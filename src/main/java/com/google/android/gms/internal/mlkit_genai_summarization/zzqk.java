/*
 * Holds the shared Firebase ObjectEncoder for zzxf values. It names three fields: languageOption
 * 3, isUsingLegacyApi 4 and sdkVersion 5.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzqk implements ObjectEncoder {
    static final zzqk zza = new zzqk();

    static {
        // Tags here start at 3, not 1, and tags 1 and 2 are not assigned. A new field should take
        // a number not in the range 3 to 5.
        FieldKeys.tagFinal(5, FieldKeys.taggedThen(4, FieldKeys.taggedThen(3, FieldDescriptor.builder("languageOption"), "isUsingLegacyApi"), "sdkVersion"));
    }

    private zzqk() {
    }

    /**
     * Both arguments are cast first, so a value that is not a zzxf fails with ClassCastException.
     */
    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        zzxf languageOptionData = (zzxf) obj;
        ObjectEncoderContext add = (ObjectEncoderContext) obj2;
        throw null;
    }
}
