/*
 * ObjectEncoder for zzuv values, exposed as the shared static instance zza. Its static initializer
 * names a single field, languageCode, with the number 1.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzob implements ObjectEncoder {
    /**
     * The only instance, because the constructor is private.
     */
    static final zzob zza = new zzob();

    private zzob() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // A non-null obj that is not a zzuv fails here with ClassCastException.
        zzuv languageCode = (zzuv)obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
        throw null;
    }

    static {
        // Field names with their tags.
        DescriptorChain.last(1, FieldDescriptor.builder("languageCode"));
    }
}
