/*
 * Holds the shared Firebase ObjectEncoder for zzwy values. It names four fields with tags:
 * inferenceCommonLogEvent 1, imageInfo 2, errorCode 3 and params 4.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzqd implements ObjectEncoder {
    static final zzqd zza = new zzqd();

    static {
        // The calls nest innermost first, so the tags rise from 1 to 4 in the order the names
        // appear.
        FieldKeys.tagFinal(4, FieldKeys.taggedThen(3, FieldKeys.taggedThen(2, FieldKeys.taggedThen(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "imageInfo"), "errorCode"), "params"));
    }

    private zzqd() {
    }

    /**
     * Both arguments are cast first, so a value that is not a zzwy fails with ClassCastException.
     */
    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        zzwy imageInfoLogData = (zzwy) obj;
        ObjectEncoderContext fieldSink = (ObjectEncoderContext) obj2;
        throw null;
    }
}
