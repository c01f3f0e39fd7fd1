/*
 * ObjectEncoder for zzuz values, shared as a single static instance. Its static initializer names
 * handwritingRecognitionStrategy and recognitionSchedulingStrategy, paired with the numbers 1 and
 * 2.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzof implements ObjectEncoder {
    /**
     * The private constructor leaves zza as the sole instance.
     */
    static final zzof zza = new zzof();

    private zzof() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Any non-null obj other than a zzuz fails at this cast with ClassCastException.
        zzuz handwritingStrategy = (zzuz)obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
        throw null;
    }

    static {
        // Field names with their tags.
        DescriptorChain.last(2, DescriptorChain.next(1, FieldDescriptor.builder("handwritingRecognitionStrategy"), "recognitionSchedulingStrategy"));
    }
}
