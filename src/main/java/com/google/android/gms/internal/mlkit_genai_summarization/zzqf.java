/*
 * Holds the shared Firebase ObjectEncoder for zzxa values. It names two fields: errorCode with tag
 * 1 and subjectSegmenterOptions with tag 2.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzqf implements ObjectEncoder {
    static final zzqf zza = new zzqf();

    static {
        // The inner call tags the first name and the outer call tags the second, so the tag order
        // follows the order the names are written.
        FieldKeys.tagFinal(2, FieldKeys.taggedThen(1, FieldDescriptor.builder("errorCode"), "subjectSegmenterOptions"));
    }

    private zzqf() {
    }

    /**
     * Both arguments are cast first, so a value that is not a zzxa fails with ClassCastException.
     */
    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        zzxa subjectSegmenterErrorData = (zzxa) obj;
        ObjectEncoderContext fieldSink = (ObjectEncoderContext) obj2;
        throw null;
    }
}
