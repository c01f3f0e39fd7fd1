/*
 * ObjectEncoder for zzvh values, available as the single static instance zza. Its static
 * initializer names just errorCode, with the number 1.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzom implements ObjectEncoder {
    /**
     * The constructor is private, so no other instance exists.
     */
    static final zzom zza = new zzom();

    private zzom() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // A non-null obj of another type throws ClassCastException at this cast.
        zzvh errorCodeOnly = (zzvh)obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
        throw null;
    }

    static {
        // Field names with their tags.
        DescriptorChain.last(1, FieldDescriptor.builder("errorCode"));
    }
}
