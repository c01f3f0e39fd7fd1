/*
 * ObjectEncoder for zzuq values, exposed as the single static instance zza. Its static initializer
 * names just one field, errorCode, with the number 1 and no chained calls.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zznv implements ObjectEncoder {
    static final zznv zza = new zznv();

    private zznv() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // A non-null obj that is not a zzuq throws ClassCastException at this cast.
        zzuq errorCodeEvent = (zzuq)obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
        throw null;
    }

    static {
        // Field names with their tags.
        DescriptorChain.last(1, FieldDescriptor.builder("errorCode"));
    }
}
