/*
 * ObjectEncoder for zzuo values, used through one shared static instance. Its static initializer
 * names four fields, category, classificationConfidence, trackingId and labelCount, paired in that
 * order with the numbers 1 to 4.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zznt implements ObjectEncoder {
    /**
     * The only instance, since the constructor is private.
     */
    static final zznt zza = new zznt();

    private zznt() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Passing a non-null obj of another type fails here with ClassCastException.
        zzuo classificationEvent = (zzuo)obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
        throw null;
    }

    static {
        // Field names with their tags.
        DescriptorChain.last(4, DescriptorChain.next(3, DescriptorChain.next(2, DescriptorChain.next(1, FieldDescriptor.builder("category"), "classificationConfidence"), "trackingId"), "labelCount"));
    }
}
