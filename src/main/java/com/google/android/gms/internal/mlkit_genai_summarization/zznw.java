/*
 * ObjectEncoder for zzur values, held in one static instance. When the class is initialized, its
 * static block names sampledSegmentations and actualCount, paired with the numbers 1 and 2.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zznw implements ObjectEncoder {
    /**
     * The private constructor makes this the only instance.
     */
    static final zznw zza = new zznw();

    private zznw() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Any non-null obj other than a zzur fails here with ClassCastException.
        zzur segmentationSample = (zzur)obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
        throw null;
    }

    static {
        // Field names with their tags.
        DescriptorChain.last(2, DescriptorChain.next(1, FieldDescriptor.builder("sampledSegmentations"), "actualCount"));
    }
}
