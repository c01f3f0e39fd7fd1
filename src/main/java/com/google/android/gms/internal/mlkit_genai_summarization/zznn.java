/*
 * ObjectEncoder for zzul values, shared through one static instance. Its static initializer runs
 * once when the class is initialized and names four fields, modelInfo, initialDownloadConditions,
 * updateDownloadConditions and isModelUpdateEnabled, set against the numbers 1 to 4 in that order.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zznn implements ObjectEncoder {
    /**
     * The constructor is private, so this is the only instance the class creates.
     */
    static final zznn zza = new zznn();

    private zznn() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // A non-null obj that is not a zzul fails here with ClassCastException.
        zzul modelConfig = (zzul)obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
        throw null;
    }

    static {
        // Field names with their tags.
        DescriptorChain.last(4, DescriptorChain.next(3,
                DescriptorChain.next(2, DescriptorChain.next(1, FieldDescriptor.builder("modelInfo"), "initialDownloadConditions"), "updateDownloadConditions"),
                "isModelUpdateEnabled"));
    }
}
