/*
 * Provides one ObjectEncoder for zzsy values through zza and passes the single name errorCode to
 * SchemaBuilder when the class initializes.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzmd implements ObjectEncoder {
    static final zzmd zza = new zzmd();

    // Names the field and numbers it 1.
    static {
        // A single field needs no tagThenNext; tagLast receives 1 and the errorCode builder
        // directly.
        SchemaBuilder.tagLast(1, FieldDescriptor.builder("errorCode"));
    }
    private zzmd() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        zzsy errorCodeData = (zzsy) obj;
        ObjectEncoderContext fieldSink = (ObjectEncoderContext) context;
        throw null;
    }
}
