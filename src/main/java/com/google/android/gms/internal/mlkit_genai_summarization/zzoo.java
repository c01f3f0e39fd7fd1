/*
 * ObjectEncoder for zzvj values, shared through one static instance. Its static initializer names
 * three fields, inferenceCommonLogEvent, params and imageInfo, paired in that order with the
 * numbers 1 to 3.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzoo implements ObjectEncoder {
    /**
     * The private constructor makes this the single instance.
     */
    static final zzoo zza = new zzoo();

    private zzoo() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Passing a non-null obj other than a zzvj throws ClassCastException here.
        zzvj inferenceParams = (zzvj)obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
        throw null;
    }

    static {
        // Field names with their tags.
        DescriptorChain.last(3, DescriptorChain.next(2, DescriptorChain.next(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "params"), "imageInfo"));
    }
}
