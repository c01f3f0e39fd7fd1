/*
 * ObjectEncoder for zzut values, available as one static instance. Its static initializer, run
 * once at class initialization, names request, result and durationMs against the numbers 1, 2 and
 * 3.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zznz implements ObjectEncoder {
    /**
     * This is the single instance the private constructor allows.
     */
    static final zznz zza = new zznz();

    private zznz() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // A non-null obj that is not a zzut fails with ClassCastException.
        zzut requestResult = (zzut)obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
        throw null;
    }

    static {
        // Field names with their tags.
        DescriptorChain.last(3, DescriptorChain.next(2, DescriptorChain.next(1, FieldDescriptor.builder("request"), "result"), "durationMs"));
    }
}
