/*
 * ObjectEncoder for zzuw values, held in one static instance. When the class is initialized, its
 * static block names one field, useRecognition, under the number 1.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzoc implements ObjectEncoder {
    /**
     * The private constructor makes this the single instance.
     */
    static final zzoc zza = new zzoc();

    private zzoc() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Casting a non-null obj of another type throws ClassCastException.
        zzuw recognitionFlag = (zzuw)obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
        throw null;
    }

    static {
        // Field names with their tags.
        DescriptorChain.last(1, FieldDescriptor.builder("useRecognition"));
    }
}
