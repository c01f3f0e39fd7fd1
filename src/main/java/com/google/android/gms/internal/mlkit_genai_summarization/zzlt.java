/*
 * Provides a single ObjectEncoder for zzsp values; when the class initializes, the static block
 * feeds inferenceCommonLogEvent, options and imageInfo into SchemaBuilder with the numbers 1 to 3.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzlt implements ObjectEncoder {
    static final zzlt zza = new zzlt();

    // Names the fields and numbers them from 1.
    static {
        SchemaBuilder.tagLast(3, SchemaBuilder.tagThenNext(2, SchemaBuilder.tagThenNext(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }
    private zzlt() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // The cast admits zzsp or null; any other argument type stops here with
        // ClassCastException.
        zzsp inferenceErrorData = (zzsp) obj;
        ObjectEncoderContext fieldSink = (ObjectEncoderContext) context;
        throw null;
    }
}
