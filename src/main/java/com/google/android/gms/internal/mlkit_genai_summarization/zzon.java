/*
 * ObjectEncoder for zzvi values, kept as one static instance. When the class is initialized, its
 * static block names errorCode and durationMs, numbered 1 and 2 in that order.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzon implements ObjectEncoder {
    /**
     * This is the only instance the private constructor allows.
     */
    static final zzon zza = new zzon();

    private zzon() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // A non-null obj that is not a zzvi fails here with ClassCastException.
        zzvi errorDurationLog = (zzvi)obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
        throw null;
    }

    static {
        // Field names with their tags.
        DescriptorChain.last(2, DescriptorChain.next(1, FieldDescriptor.builder("errorCode"), "durationMs"));
    }
}
