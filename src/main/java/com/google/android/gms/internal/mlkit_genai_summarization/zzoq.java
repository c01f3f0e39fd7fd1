/*
 * ObjectEncoder for zzvl values, held as one static instance. Its static initializer names four
 * fields, durationMs, errorCode, options and pageCount, set against the numbers 1 to 4 in that
 * order.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzoq implements ObjectEncoder {
    /**
     * The only instance, because the constructor is private.
     */
    static final zzoq zza = new zzoq();

    private zzoq() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // A non-null obj that is not a zzvl fails at this cast with ClassCastException.
        zzvl pageOptions = (zzvl)obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
        throw null;
    }

    static {
        // Field names with their tags.
        DescriptorChain.last(4, DescriptorChain.next(3, DescriptorChain.next(2, DescriptorChain.next(1, FieldDescriptor.builder("durationMs"), "errorCode"), "options"), "pageCount"));
    }
}
