/*
 * ObjectEncoder for zzvc values, kept as one static instance. On class initialization its static
 * block names two fields, errorCode and durationMs, numbered 1 and 2 in that order.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzoh implements ObjectEncoder {
    /**
     * This is the only instance the private constructor permits.
     */
    static final zzoh zza = new zzoh();

    private zzoh() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // A non-null obj that is not a zzvc fails here with ClassCastException.
        zzvc errorDuration = (zzvc)obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
        throw null;
    }

    static {
        // Field names with their tags.
        DescriptorChain.last(2, DescriptorChain.next(1, FieldDescriptor.builder("errorCode"), "durationMs"));
    }
}
