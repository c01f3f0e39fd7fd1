/*
 * ObjectEncoder for zzvd values, held as one shared static instance. Its static initializer names
 * inferenceCommonLogEvent and imageInfo, matched with the numbers 1 and 2.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzoi implements ObjectEncoder {
    /**
     * The private constructor makes this the single instance.
     */
    static final zzoi zza = new zzoi();

    private zzoi() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Passing a non-null obj of another type raises ClassCastException at this cast.
        zzvd imageInfoEvent = (zzvd)obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
        throw null;
    }

    static {
        // Field names with their tags.
        DescriptorChain.last(2, DescriptorChain.next(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "imageInfo"));
    }
}
