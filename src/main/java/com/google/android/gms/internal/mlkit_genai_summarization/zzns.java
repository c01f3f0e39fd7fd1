/*
 * ObjectEncoder for zzzi values, available only as the static instance zza. On class
 * initialization its static block names two fields, deviceInfos and errorInfo, numbered 1 and 2.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzns implements ObjectEncoder {
    static final zzns zza = new zzns();

    private zzns() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // A non-null obj that is not a zzzi throws ClassCastException; context must likewise be an
        // ObjectEncoderContext.
        zzzi deviceErrorInfo = (zzzi)obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
        throw null;
    }

    static {
        // Field names with their tags.
        DescriptorChain.last(2, DescriptorChain.next(1, FieldDescriptor.builder("deviceInfos"), "errorInfo"));
    }
}
