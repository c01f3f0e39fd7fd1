package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * Encoder for zzaat. The private constructor leaves zza as the only instance.
 */
final class zzack implements ObjectEncoder {

    static final zzack zza = new zzack();

    // Builds the field descriptors; the result is not kept.
    static {
        EventLogHelpers.logPromptEventAndForget(3, EventLogHelpers.logPromptEventNamed(2, EventLogHelpers.logPromptEventNamed(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
    }

    private zzack() {
    }

    @Override
    public final void encode(Object obj, Object fieldSink) throws IOException {
        // These casts throw ClassCastException for any argument that is not a zzaat and a
        // ObjectEncoderContext.
        zzaat it = (zzaat) obj;
        ObjectEncoderContext sink = (ObjectEncoderContext) fieldSink;
        throw null;
    }
}
