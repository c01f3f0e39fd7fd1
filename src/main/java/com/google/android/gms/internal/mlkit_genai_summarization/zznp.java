/*
 * ObjectEncoder for zzum values, reached through the single static instance zza. Its static
 * initializer names two fields, eventType and errorCode, paired with the numbers 1 and 2.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zznp implements ObjectEncoder {
    static final zznp zza = new zznp();

    private zznp() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Casting a non-null obj that is not a zzum throws ClassCastException, so callers must
        // pass this type only.
        zzum errorReport = (zzum)obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
        throw null;
    }

    static {
        // Field names with their tags.
        DescriptorChain.last(2, DescriptorChain.next(1, FieldDescriptor.builder("eventType"), "errorCode"));
    }
}
