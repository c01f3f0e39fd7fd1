/*
 * Holds the shared Firebase ObjectEncoder for zzxe values. It names three fields:
 * inferenceCommonLogEvent 1, imageInfo 2 and recognizerOptions 3.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzqj implements ObjectEncoder {
    static final zzqj zza = new zzqj();

    static {
        // The calls nest innermost first, so the tags run 1 to 3 in the order the names are
        // written.
        FieldKeys.tagFinal(3, FieldKeys.taggedThen(2, FieldKeys.taggedThen(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "imageInfo"), "recognizerOptions"));
    }

    private zzqj() {
    }

    /**
     * Both arguments are cast first, so a value that is not a zzxe fails with ClassCastException.
     */
    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        zzxe recognizerLogEventData = (zzxe) obj;
        ObjectEncoderContext add = (ObjectEncoderContext) obj2;
        throw null;
    }
}
