/*
 * ObjectEncoder for zzvm values, available through the static instance zza. Its static initializer
 * names a single field, options, under the number 1.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzor implements ObjectEncoder {
    /**
     * The private constructor leaves this as the sole instance.
     */
    static final zzor zza = new zzor();

    private zzor() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Any non-null obj of another type throws ClassCastException here.
        zzvm optionsOnly = (zzvm)obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
        throw null;
    }

    static {
        // Field names with their tags.
        DescriptorChain.last(1, FieldDescriptor.builder("options"));
    }
}
