/*
 * ObjectEncoder for zzuu values, kept as one static instance. Its static initializer names two
 * fields, classificationName and count, numbered 1 and 2 in that order.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzoa implements ObjectEncoder {
    /**
     * The private constructor leaves this as the only instance.
     */
    static final zzoa zza = new zzoa();

    private zzoa() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // A non-null obj other than a zzuu throws ClassCastException at this cast.
        zzuu classificationCount = (zzuu)obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
        throw null;
    }

    static {
        // Field names with their tags.
        DescriptorChain.last(2, DescriptorChain.next(1, FieldDescriptor.builder("classificationName"), "count"));
    }
}
