/*
 * ObjectEncoder for zzun values, kept as one shared instance. When the class is initialized, its
 * static block names eventType and errorCode, numbered 1 and 2 in that order.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zznq implements ObjectEncoder {
    /**
     * Held statically because the private constructor rules out any other instance.
     */
    static final zznq zza = new zznq();

    private zznq() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Any non-null obj of another type throws ClassCastException at this cast.
        zzun errorLog = (zzun)obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
        throw null;
    }

    static {
        // Field names with their tags.
        DescriptorChain.last(2, DescriptorChain.next(1, FieldDescriptor.builder("eventType"), "errorCode"));
    }
}
