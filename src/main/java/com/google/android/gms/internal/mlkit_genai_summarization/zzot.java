/*
 * ObjectEncoder for zzvo values, exposed as the single static instance zza. Its static initializer
 * names only errorCode, with the number 1.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzot implements ObjectEncoder {
    /**
     * The private constructor makes this the only instance.
     */
    static final zzot zza = new zzot();

    private zzot() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Casting a non-null obj of another type throws ClassCastException.
        zzvo errorCodeStats = (zzvo)obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
        throw null;
    }

    static {
        // Field names with their tags.
        DescriptorChain.last(1, FieldDescriptor.builder("errorCode"));
    }
}
