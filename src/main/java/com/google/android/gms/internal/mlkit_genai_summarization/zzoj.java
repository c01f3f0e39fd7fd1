/*
 * ObjectEncoder for zzve values, exposed as the static instance zza. Its static initializer names
 * two fields, options and errorCode, numbered 1 and 2 in that order.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzoj implements ObjectEncoder {
    /**
     * The only instance, since the constructor is private.
     */
    static final zzoj zza = new zzoj();

    private zzoj() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // A non-null obj that is not a zzve throws ClassCastException here.
        zzve optionsEvent = (zzve)obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
        throw null;
    }

    static {
        // Field names with their tags.
        DescriptorChain.last(2, DescriptorChain.next(1, FieldDescriptor.builder("options"), "errorCode"));
    }
}
