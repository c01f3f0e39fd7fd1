/*
 * Holds the shared Firebase ObjectEncoder for zzxc values. It names three fields: errorCode 1,
 * durationMs 2 and subjectSegmenterOptions 3.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzqh implements ObjectEncoder {
    static final zzqh zza = new zzqh();

    static {
        // The calls nest innermost first, so each tag goes with the names in the order written,
        // from 1 up to 3.
        FieldKeys.tagFinal(3, FieldKeys.taggedThen(2, FieldKeys.taggedThen(1, FieldDescriptor.builder("errorCode"), "durationMs"), "subjectSegmenterOptions"));
    }

    private zzqh() {
    }

    /**
     * Both arguments are cast first, so a value that is not a zzxc fails with ClassCastException.
     */
    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        zzxc subjectSegmenterDurationData = (zzxc) obj;
        ObjectEncoderContext fieldSink = (ObjectEncoderContext) obj2;
        throw null;
    }
}
