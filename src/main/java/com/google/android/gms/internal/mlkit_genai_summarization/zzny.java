/*
 * ObjectEncoder for zzus values, shared through the static instance zza. Its static initializer
 * names three fields, status, filename and lineNumber, numbered 1 to 3 in that order.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzny implements ObjectEncoder {
    /**
     * The constructor is private, so no second instance exists.
     */
    static final zzny zza = new zzny();

    private zzny() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // A non-null obj of another type throws ClassCastException here.
        zzus sourceLocation = (zzus)obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
        throw null;
    }

    static {
        // Field names with their tags.
        DescriptorChain.last(3, DescriptorChain.next(2, DescriptorChain.next(1, FieldDescriptor.builder("status"), "filename"), "lineNumber"));
    }
}
