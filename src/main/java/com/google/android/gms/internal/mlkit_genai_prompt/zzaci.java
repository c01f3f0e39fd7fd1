package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * Encoder for zzaar. The private constructor leaves zza as the only instance.
 */
final class zzaci implements ObjectEncoder {

    static final zzaci zza = new zzaci();

    // Builds the field descriptors; the result is not kept.
    static {
        EventLogHelpers.logPromptEventAndForget(3, EventLogHelpers.logPromptEventNamed(2, EventLogHelpers.logPromptEventNamed(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
    }

    private zzaci() {
    }

    @Override
    public final void encode(Object obj, Object fieldSink) throws IOException {
        // These casts throw ClassCastException for any argument that is not a zzaar and a
        // ObjectEncoderContext.
        zzaar it = (zzaar) obj;
        ObjectEncoderContext sink = (ObjectEncoderContext) fieldSink;
        throw null;
    }
}
