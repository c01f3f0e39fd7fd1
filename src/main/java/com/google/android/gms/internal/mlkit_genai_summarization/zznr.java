/*
 * ObjectEncoder for zzzh values, held as one static instance. Its static initializer names four
 * fields in nesting order, name, type, version and featureLevel, matched with the numbers 1
 * through 4.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zznr implements ObjectEncoder {
    /**
     * The private constructor leaves this as the single instance.
     */
    static final zznr zza = new zznr();

    private zznr() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // A non-null obj of any type other than zzzh raises ClassCastException here.
        zzzh componentInfo = (zzzh)obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
        throw null;
    }

    static {
        // Field names with their tags.
        DescriptorChain.last(4, DescriptorChain.next(3, DescriptorChain.next(2, DescriptorChain.next(1, FieldDescriptor.builder("name"), "type"), "version"), "featureLevel"));
    }
}
