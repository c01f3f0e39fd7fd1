/*
 * ObjectEncoder for zzvf values, used through one static instance. Its static initializer, run
 * once at class initialization, names options, errorCode and durationMs against the numbers 1 to
 * 3.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzok implements ObjectEncoder {
    /**
     * The private constructor leaves this as the sole instance.
     */
    static final zzok zza = new zzok();

    private zzok() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Any non-null obj other than a zzvf fails here with ClassCastException.
        zzvf optionsDuration = (zzvf)obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
        throw null;
    }

    static {
        // Field names with their tags.
        DescriptorChain.last(3, DescriptorChain.next(2, DescriptorChain.next(1, FieldDescriptor.builder("options"), "errorCode"), "durationMs"));
    }
}
