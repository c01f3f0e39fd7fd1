/*
 * ObjectEncoder for zzvb values, available through the single static instance zza. Its static
 * initializer names only errorCode, under the number 1.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzog implements ObjectEncoder {
    /**
     * The constructor is private, so this is the only instance.
     */
    static final zzog zza = new zzog();

    private zzog() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // A non-null obj of another type throws ClassCastException here.
        zzvb errorCodeLog = (zzvb)obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
        throw null;
    }

    static {
        // Field names with their tags.
        DescriptorChain.last(1, FieldDescriptor.builder("errorCode"));
    }
}
